package com.rokt.data.impl.repository.txn

import com.rokt.core.model.event.EventRequestModel
import com.rokt.core.utilities.TimeProvider
import com.rokt.network.CacheDataService
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Disk-backed holding area for event batches that have not been delivered yet.
 *
 * Read and replay operations treat any cache or parse failure as an empty backlog.
 */
class OfflineEventQueueStore(
    private val cacheDataService: CacheDataService,
    private val json: Json,
    private val timeProvider: TimeProvider,
) {

    /** Reads and parses the persisted backlog. Returns an empty list when nothing is queued or reading fails. */
    suspend fun readBatches(): List<PersistedBatch> = runCatching {
        cacheDataService.getCachedData(OFFLINE_EVENT_QUEUE_CACHE_PATH)
            ?.let { json.decodeFromString<List<PersistedBatch>>(it) }
            ?: emptyList()
    }.getOrDefault(emptyList())

    /** Removes the persisted backlog. */
    suspend fun clear() {
        cacheDataService.deleteCachedData(OFFLINE_EVENT_QUEUE_CACHE_PATH)
    }

    /**
     * Appends [batch] to the persisted backlog, newest-last, capping the queue at [MAX_QUEUED_BATCHES]
     * by dropping the oldest entries. Failures are swallowed.
     */
    suspend fun enqueue(batch: List<EventRequestModel>) {
        // An empty batch leaves the stored backlog untouched.
        if (batch.isEmpty()) return
        runCatching {
            // A corrupt file reads as empty, so it is replaced by a backlog holding only this
            // batch.
            val existing = readBatches()
            // takeLast keeps the newest entries: 10 stored batches plus this one make 11, so the
            // oldest is dropped.
            val updated = (existing + PersistedBatch(timeProvider.currentTimeMillis, batch))
                .takeLast(MAX_QUEUED_BATCHES)
            cacheDataService.cacheData(OFFLINE_EVENT_QUEUE_CACHE_PATH, json.encodeToString(updated))
        }
    }

    /**
     * Returns the still-replayable backlog (dropping batches older than [MAX_REPLAY_AGE_MS]) and
     * empties the persisted file.
     */
    suspend fun takeReplayable(): List<List<EventRequestModel>> = runCatching {
        val now = timeProvider.currentTimeMillis
        val replayable = readBatches()
            .filter { now - it.enqueuedAtMs < MAX_REPLAY_AGE_MS }
            .map { it.events }
        // The file is deleted even when every batch aged out, so each batch is returned at most
        // once.
        cacheDataService.deleteCachedData(OFFLINE_EVENT_QUEUE_CACHE_PATH)
        replayable
    }.getOrDefault(emptyList())

    /**
     * An event batch and the wall-clock time it was enqueued, so replay can age out old batches.
     */
    @Serializable
    data class PersistedBatch(
        val enqueuedAtMs: Long,
        val events: List<EventRequestModel>,
    )

    companion object {
        private const val OFFLINE_EVENT_QUEUE_CACHE_PATH = "txn_offline_event_queue.json"

        // Maximum number of batches kept on disk.
        private const val MAX_QUEUED_BATCHES = 10

        // Batches older than 30 minutes are dropped on replay.
        private const val MAX_REPLAY_AGE_MS = 30 * 60 * 1_000L
    }
}
