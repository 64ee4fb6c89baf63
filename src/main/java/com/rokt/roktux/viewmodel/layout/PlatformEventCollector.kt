/*
 * Collects batches of platform events, drops duplicates within a batch and any already in
 * _sentEvents, and forwards the rest to processEventQueue unless nothing remains.
 */
package com.rokt.roktux.viewmodel.layout

import com.rokt.roktux.event.RoktPlatformEvent

import kotlinx.coroutines.flow.FlowCollector

internal class PlatformEventCollector(
    private val viewModel: LayoutViewModel,
) : FlowCollector<List<RoktPlatformEvent>> {

    override suspend fun emit(value: List<RoktPlatformEvent>) {
        val list = value.distinct().filter { it !in viewModel._sentEvents }
        if (list.isEmpty()) return
        viewModel.processEventQueue(list)
    }
}
