package com.rokt.data.impl.repository.txn

import com.rokt.core.coroutine.chunk
import com.rokt.core.model.diagnostic.DiagnosticErrorTypeModel
import com.rokt.core.model.event.EventNameValueModel
import com.rokt.core.model.event.EventRequestModel
import com.rokt.core.model.event.EventTypeModel
import com.rokt.core.models.ExperiencesViewState
import com.rokt.core.models.RealTimeEvent
import com.rokt.core.utilities.Utils
import com.rokt.data.api.RoktDiagnosticRepository
import com.rokt.data.api.RoktEventRepository
import com.rokt.data.api.RoktExperienceRepository
import com.rokt.data.api.RoktViewStateRepository
import com.rokt.network.txn.EventsDataSource
import java.security.MessageDigest
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

internal fun EventRequestModel.getHashString(): String {
    val hashString = sessionId + eventType + parentGuid + token + pageInstanceGuid + objectData + attributes
    val bytes = MessageDigest.getInstance("SHA-256").digest(hashString.toByteArray())
    // Each byte becomes two lowercase hex digits, giving a 64-character string.
    return bytes.joinToString("") { "%02x".format(it) }
}

/**
 * Posts events either as chunked batches through eventFlow or directly via postEvents, skipping
 * repeats by hash. Failed batches go to an offline queue, except after a 401.
 */
class EventRepositoryImpl(
    roktCoroutineApplicationScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val datasource: EventsDataSource,
    private val roktDiagnosticRepository: RoktDiagnosticRepository,
    private val experienceRepository: RoktExperienceRepository,
    private val viewStateRepository: RoktViewStateRepository,
    private val realTimeEventStore: RealTimeEventStore,
    private val offlineEventQueueStore: OfflineEventQueueStore,
) : RoktEventRepository {
    private val eventFlow = MutableSharedFlow<EventRequestModel>()
    /**
     * Hashes of successfully posted events, other than SignalUserInteraction. Both the chunk
     * collector and postEvents read and add to this set.
     */
    private val sentEventHashes: MutableSet<String> = ConcurrentHashMap.newKeySet<String>()
    // CONFLATED so multiple flush() calls between ticks coalesce into one.
    private val flushChannel = Channel<Unit>(Channel.CONFLATED)

    init {
        roktCoroutineApplicationScope.launch(ioDispatcher) {
            eventFlow
                .chunk(25L, 25, flushChannel)
                .collect { requests ->

                val distinctEvents = requests.distinct()

                val eventsRequiredToBeSent = distinctEvents.filter {
                    // SignalUserInteraction is always sent, even if its hash was seen before;
                    // every other type is skipped once its hash is in sentEventHashes.
                    it.eventType == EventTypeModel.SignalUserInteraction || !sentEventHashes.contains(it.getHashString())
                }

                // Group events by sessionId to ensure events for different sessions are not grouped together
                val eventsBySession = eventsRequiredToBeSent.groupBy { it.sessionId }

                // Each session gets its own request, and the try/catch sits inside the loop, so
                // one session's failure does not stop the others from posting.
                eventsBySession.values.forEach { sessionEvents ->
                    withContext(ioDispatcher) {
                        try {
                            datasource.postEvents(
                                sessionId = sessionEvents.first().sessionId,
                                events = sessionEvents.map {
                                    with(EventMapper) { it.toEvent() }
                                }
                            )

                            realTimeEventStore.batchUpdateEventOccurred(sessionEvents)

                            // Hashes are recorded only after postEvents returns without throwing,
                            // so a failed batch is not marked as sent and can be replayed.
                            // SignalUserInteraction is left out to keep it always sendable.
                            sentEventHashes.addAll(
                                sessionEvents
                                    .filter { it.eventType != EventTypeModel.SignalUserInteraction }
                                    .map { it.getHashString() }
                            )
                            // The view-state cache receives the hash set and real-time events
                            // together after each successful batch, so both stay in step for a
                            // later restore.
                            val realTimeEvents = realTimeEventStore.getRealTimeEvents()
                            viewStateRepository.cacheExperiencesViewState(
                                ExperiencesViewState(
                                    sentEventHashes = sentEventHashes.toMutableSet(),
                                    realTimeEvents = realTimeEvents?.events
                                )
                            )
                        } catch (e: Throwable) {
                            reportEventFailure(e, sessionEvents)
                        }
                    }
                }
            }
        }
    }

    override suspend fun postEvent(
        event: EventTypeModel,
        sessionId: String,
        parentGuid: String,
        token: String,
        timeStamp: Long?,
        pageInstanceGuid: String,
        objectData: Map<String, String>?,
        extraMetadata: List<EventNameValueModel>,
        attributes: List<EventNameValueModel>,
    ) {
        val eventId = UUID.randomUUID().toString()

        val mutableMetaData = mutableListOf<EventNameValueModel>()
        mutableMetaData.add(EventNameValueModel("captureMethod", "ClientProvided"))

        // A null timeStamp means now. A positive value is used as given. Zero or negative leaves
        // clientTimeStamp out of the metadata entirely.
        val validTimeStamp = if (timeStamp == null) {
            System.currentTimeMillis()
        } else if (timeStamp > 0) {
            timeStamp
        } else {
            null
        }

        validTimeStamp?.let {
            mutableMetaData.add(
                EventNameValueModel(
                    KEY_CLIENT_TIMESTAMP,
                    Utils.roktDateFormat.format(Date(it))
                ),
            )
        }

        mutableMetaData.addAll(extraMetadata)

        eventFlow.emit(
            EventRequestModel(
                sessionId = sessionId,
                instanceGuid = eventId,
                parentGuid = parentGuid,
                pageInstanceGuid = pageInstanceGuid,
                attributes = attributes,
                eventType = event,
                token = token,
                objectData = objectData,
                metadata = mutableMetaData.toList()
            )
        )

        // Flush comes after emit so this event is already inside the chunk window and goes out
        // without waiting for it to close.
        if (event in FLUSH_TRIGGER_EVENT_TYPES) {
            flush()
        }
    }

    override suspend fun postEvents(eventRequests: List<EventRequestModel>) {
        for (requests in eventRequests.groupBy { it.sessionId }.values) {
            postSessionEvents(requests)
        }
    }

    private suspend fun postSessionEvents(events: List<EventRequestModel>) {
        try {
            val eventsRequiredToBeSent = events.filter {
                it.eventType == EventTypeModel.SignalUserInteraction || !sentEventHashes.contains(it.getHashString())
            }
            // If everything was already sent, there is no network call and no view-state update.
            if (eventsRequiredToBeSent.isEmpty()) return

            datasource.postEvents(
                sessionId = eventsRequiredToBeSent.first().sessionId,
                events = eventsRequiredToBeSent.map {
                    with(EventMapper) { it.toEvent() }
                }
            )

            sentEventHashes.addAll(
                eventsRequiredToBeSent
                    .filter { it.eventType != EventTypeModel.SignalUserInteraction }
                    .map { it.getHashString() }
            )
            realTimeEventStore.batchUpdateEventOccurred(eventsRequiredToBeSent)

            val realTimeEvents = realTimeEventStore.getRealTimeEvents()
            viewStateRepository.cacheExperiencesViewState(
                ExperiencesViewState(
                    sentEventHashes = sentEventHashes.toMutableSet(),
                    realTimeEvents = realTimeEvents?.events
                )
            )
        } catch (e: Throwable) {
            reportEventFailure(e, events)
        }
    }

    /**
     * Wakes the event-collection pipeline so any events buffered inside
     * the `chunk` window are dispatched immediately. The `CONFLATED`
     * channel coalesces multiple flush requests into one wake.
     */
    override fun flush() {
        flushChannel.trySend(Unit)
    }

    override suspend fun postPurchaseEvent(
        layoutId: String,
        catalogItemId: String,
        status: Boolean
    ) {
        // Look up the purchased catalog item on the I/O dispatcher.
        withContext(ioDispatcher) {
            // Without a saved experience, or a catalog item matching both layoutId and
            // catalogItemId, no purchase event is posted.
            val savedExperience = experienceRepository.getSavedExperience() ?: return@withContext null
            val selectedCatalogItem = savedExperience.plugins?.firstOrNull { plugin ->
                plugin.plugin?.id == layoutId
            }?.plugin?.config?.slots?.flatMap { slot ->
                slot.offer?.catalogItems ?: emptyList()
            }?.firstOrNull { it.catalogItemId == catalogItemId }
                ?: return@withContext null

            val event = if (status) {
                EventTypeModel.SignalCartItemInstantPurchase
            } else {
                EventTypeModel.SignalCartItemInstantPurchaseFailure
            }

            postEvent(
                event = event,
                sessionId = savedExperience.sessionId,
                parentGuid = selectedCatalogItem.instanceGuid ?: "",
                token = selectedCatalogItem.token ?: "",
                attributes = listOf(
                    EventNameValueModel(
                        name = "catalogItemId",
                        value = catalogItemId
                    )
                )
            )
        }
    }

    override suspend fun clearOfflineQueue() {
        offlineEventQueueStore.clear()
    }

    override fun restoreRealTimeEvents(cachedEvents: List<RealTimeEvent>?) {
        realTimeEventStore.loadFromCache(cachedEvents)
    }

    override fun updateSentEventHashes(sentEventHashes: Set<String>) {
        // Merges the given hashes into the existing set rather than replacing it.
        this.sentEventHashes.addAll(sentEventHashes)
    }

    override suspend fun replayOfflineQueue() {
        // Replay goes through postEvents, so already-sent hashes are skipped again, and a replay
        // that fails is re-queued by reportEventFailure.
        offlineEventQueueStore.takeReplayable().forEach { postEvents(it) }
    }

    private suspend fun reportEventFailure(throwable: Throwable, events: List<EventRequestModel>) {
        // A 401 drops the batch: it is reported with a fixed code and returns before enqueue, so
        // these events are never replayed.
        if (throwable is HttpException && throwable.code() == 401) {
            roktDiagnosticRepository.postDiagnostics(
                message = DiagnosticErrorTypeModel.EVENT,
                callStack = "Dropped ${events.size} event(s) after 401 on /v2/sessions/events",
                sessionId = events.firstOrNull()?.sessionId,
                additionalInfo = mapOf("code" to "[TXN_EVENTS_401]"),
            )
            return
        }

        // Every other failure is queued for replay before the diagnostics filter, so events are
        // kept even when the error itself is not reported.
        offlineEventQueueStore.enqueue(events)

        if (!Utils.run { throwable.shouldReportToDiagnostics() }) return
        roktDiagnosticRepository.postDiagnostics(
            message = DiagnosticErrorTypeModel.EVENT,
            callStack = Utils.run { throwable.toDiagnosticsString() },
            sessionId = events.firstOrNull()?.sessionId
        )
    }

    companion object {
        const val KEY_CLIENT_TIMESTAMP: String = "clientTimeStamp"

        private val FLUSH_TRIGGER_EVENT_TYPES: Set<EventTypeModel> = setOf(
            EventTypeModel.SignalResponse,
            EventTypeModel.SignalGatedResponse,
            EventTypeModel.SignalTimeOnSite,
        )
    }
}
