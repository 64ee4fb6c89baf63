package com.rokt.roktsdk

import com.rokt.core.utilities.PreferenceUtil
import com.rokt.data.api.RoktEventRepository
import com.rokt.data.api.RoktExperienceRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import java.util.concurrent.CancellationException

/**
 * Body of the init launch: handles a tag ID change, persists the tag ID and
 * starts the first init attempt.
 */
internal class LaunchInitTask(
    private val implementation: RoktInternalImplementation,
    private val attempt: Int,
    private val tagId: String?,
    private val previousTagId: String?,
    private val scope: CoroutineScope?,
    private val previousScope: CoroutineScope?,
    private val experienceRepository: RoktExperienceRepository,
    private val eventRepository: RoktEventRepository,
    private val preferenceUtil: PreferenceUtil,
    private val initItems: Set<String>,
    private val attributes: Map<String, String>,
) {
    suspend fun CoroutineScope.run() {
        try {
            // Clear cached experiences and the offline queue when the tag ID changes
            if (previousTagId != null && previousTagId != tagId) {
                // Cancels the previous scope and waits for its job to finish before the caches are
                // cleared. This is skipped when that scope is the current one.
                previousScope?.takeIf { it != scope }?.coroutineContext?.get(Job)?.cancelAndJoin()
                experienceRepository.clearCache()
                eventRepository.clearOfflineQueue()
            }

            // Persist the new tag ID for future runs
            preferenceUtil.saveString("ROKT_LAST_INIT_TAG_ID", tagId)
        } catch (e: Throwable) {
            // Cancellation and stale attempts rethrow without clearing. Only the attempt still
            // matching the counter clears the init episode.
            if (e !is CancellationException &&
                attempt == implementation.initAttemptCounter.get()
            ) {
                implementation.clearInitEpisode()
            }
            throw e
        }

        // Sits outside the try, so failures from the first attempt skip the episode cleanup above.
        implementation.runInitAttempt(this, attempt, 0, initItems, attributes)
    }
}
