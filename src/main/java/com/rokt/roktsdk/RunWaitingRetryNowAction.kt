/*
 * Runs a waiting retry at once, reusing its generation and retry index and passing its font names
 * and path map as keys and attributes.
 */
package com.rokt.roktsdk

import kotlinx.coroutines.CoroutineScope

private class RunWaitingRetryNowAction(
    private val retry: RoktInternalImplementation.WaitingRetry,
    private val implementation: RoktInternalImplementation,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A retry whose generation no longer matches initAttemptCounter is dropped without
        // running.
        if (retry.initAttempt != implementation.initAttemptCounter.get()) return
        implementation.runInitAttempt(
            scope = scope,
            generation = retry.initAttempt,
            retryIndex = retry.retryIndex,
            keys = retry.fontPostScriptNames,
            attributes = retry.fontFilePathMap
        )
    }
}
