package com.rokt.roktux.viewmodel.layout

import com.rokt.roktux.event.RoktPlatformEvent
import kotlin.coroutines.cancellation.CancellationException

/**
 * Events are marked sent only after the callback returns without throwing. On an exception the
 * batch is removed from _sentEvents, so a later emit can send it again.
 */
internal suspend fun LayoutViewModel.processEventQueue(events: List<RoktPlatformEvent>): Boolean {
    return try {
        // Send all queued events via the platform event callback
        platformEventCallback(events)
        // Successfully sent all events, mark them as sent
        _sentEvents.addAll(events)
    } catch (e: Exception) {
        // Remove the failed batch of events from the sent events
        _sentEvents.removeAll(events.toSet())
            .also { if (e is CancellationException) throw e }
    }
}
