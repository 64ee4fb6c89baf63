/*
 * Waits out a backoff delay, then starts the next init attempt only if it is still needed. The
 * generation must still be current, the SDK must not be initialised yet, and this timer must claim
 * the waiting retry.
 */
package com.rokt.roktsdk

import com.rokt.roktsdk.logging.RoktLogLevel
import com.rokt.roktsdk.logging.RoktLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class ScheduleInitRetryAction(
    private val attempt: Int,
    private val generation: Int,
    private val implementation: RoktInternalImplementation,
    private val retry: RoktInternalImplementation.WaitingRetry,
    private val keys: Set<String>,
    private val attributes: Map<String, String>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The delay index is zero-based, so attempt 1 waits initRetryDelayMillis(0).
        val delayMs = RoktInternalImplementation.initRetryDelayMillis(attempt - 1)
        delay(delayMs)
        if (generation != implementation.initAttemptCounter.get()) return
        // If initialization succeeded during the wait, the episode is cleared instead of retrying.
        if (implementation.isSdkInitialised) {
            implementation.clearInitEpisode()
            return
        }
        // If this timer cannot claim the retry, it does nothing.
        if (!implementation.claimWaitingRetryForTimer(retry)) return
        val level = RoktLogLevel.INFO
        if (RoktLogger.logLevel.priority <= level.priority) {
            RoktLogger.handler(
                level,
                "Rokt",
                RoktLogger.withSessionId("Retrying Rokt SDK initialization (attempt ${attempt + 1})"),
                null
            )
        }
        // The retry index is the current attempt, so attempt 1 logs attempt 2 and runs with
        // retryIndex 1.
        implementation.runInitAttempt(
            scope = scope,
            generation = generation,
            retryIndex = attempt,
            keys = keys,
            attributes = attributes
        )
    }
}
