// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): runs a block for the first call of an interval (first) or the last call after a quiet interval (debounce).
package com.salesforce.android.smi.common.internal.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class Throttle<P, R> private constructor(
    private val intervalMs: Long,
    private val debounce: Boolean,
    private val block: suspend (P) -> R,
) {
    private val mutex = Mutex()
    private var lastRun = 0L
    private var lastResult: R? = null
    private var pending: Job? = null

    /** Runs the block unless it ran less than the interval ago, in which case the last result is returned. */
    suspend fun async(param: P): R = mutex.withLock {
        val now = System.currentTimeMillis()
        @Suppress("UNCHECKED_CAST")
        if (now - lastRun < intervalMs && lastRun != 0L) return@withLock lastResult as R
        lastRun = now
        block(param).also { lastResult = it }
    }

    /** Starts the block in the scope; with debounce, a later call within the interval replaces a waiting one. */
    fun launch(scope: CoroutineScope, param: P) {
        if (debounce) {
            pending?.cancel()
            pending = scope.launch {
                delay(intervalMs)
                block(param)
            }
        } else {
            scope.launch { async(param) }
        }
    }

    companion object Factory {
        fun <P, R> first(intervalMs: Long, block: suspend (P) -> R): Throttle<P, R> = Throttle(intervalMs, false, block)

        fun <P, R> debounce(intervalMs: Long, block: suspend (P) -> R): Throttle<P, R> = Throttle(intervalMs, true, block)
    }
}
