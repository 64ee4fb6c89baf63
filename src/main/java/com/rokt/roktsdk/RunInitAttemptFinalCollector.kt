/*
 * Handles the completion of an init attempt. If the attempt's generation is still current, it
 * resolves the error and reports the finished attempt. It calls initComplete only when
 * onInitAttemptFinished returns false.
 */
package com.rokt.roktsdk

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.FlowCollector

private class RunInitAttemptFinalCollector(
    private val implementation: RoktInternalImplementation,
    private val generation: Int,
    private val attempt: Int,
    private val keys: Set<String>,
    private val attributes: Map<String, String>,
    private val failureRef: AtomicReference<Throwable?>,
) {
    suspend operator fun invoke(collector: FlowCollector<Nothing>, initFailure: Throwable?) {
        // A generation that no longer matches initAttemptCounter means the attempt is stale, so
        // its completion is ignored.
        if (generation == implementation.initAttemptCounter.get()) {
            // A failure caught upstream takes precedence over the completion cause.
            val error = failureRef.get() ?: initFailure

            if (!implementation.onInitAttemptFinished(generation, attempt, error, keys, attributes)) {
                implementation.initComplete(error)
            }
        }
    }
}
