package com.zenrito.marketplace.feature.base.test

import kotlinx.coroutines.flow.FlowCollector

/**
 * Test flow collector that collects all items.
 */
class TestFlowCollector<T> : FlowCollector<T> {

    private val items = ArrayList<T>()

    /**
     * Read-only view of the live list, so it reflects later emissions.
     */
    val emissions: List<T>
        get() = items

    override suspend fun emit(value: T) {
        items.add(value)
    }
}
