/*
 * Delivers events in order through an unbounded channel, drained by one coroutine started on
 * construction. If deliver throws, the exception is logged to crashlytics and Timber and draining
 * continues. After close, events already queued are still delivered, and then the loop ends.
 */
package com.zenrito.marketplace.core.analytics.trackers

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import timber.log.Timber

class TrackingEventQueue<T>(
    dispatcher: CoroutineDispatcher,
    private val crashlyticsWrapper: CrashlyticsWrapper,
    private val deliver: (T) -> Unit,
) {
    private val channel = Channel<T>(capacity = Channel.UNLIMITED)

    init {
        CoroutineScope(dispatcher).launch {
            for (event in channel) {
                try {
                    deliver(event)
                } catch (e: Exception) {
                    crashlyticsWrapper.logException(e)
                    Timber.e(e, "Error while tracking")
                }
            }
        }
    }

    fun close() {
        channel.close()
    }

    fun enqueue(event: T) {
        // With unlimited capacity this fails only once the channel is closed, and that result is
        // ignored.
        channel.trySend(event)
    }
}
