/*
 * Emits one platform event into the view model's platformEvents flow.
 */
package com.rokt.roktux.viewmodel.layout

import com.rokt.roktux.event.RoktPlatformEvent

private suspend fun LayoutViewModel.handlePlatformEvent(event: RoktPlatformEvent) {
    platformEvents.emit(event)
}
