/*
 * Sends a queued batch through processEventQueue, discarding its Boolean result.
 */
package com.rokt.roktux.viewmodel.layout

import com.rokt.roktux.event.RoktPlatformEvent

private suspend fun LayoutViewModel.processQueuedEvents(queuedEvents: ArrayList<RoktPlatformEvent>) {
    processEventQueue(queuedEvents)
}
