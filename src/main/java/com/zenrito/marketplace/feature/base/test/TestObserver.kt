package com.zenrito.marketplace.feature.base.test

import androidx.lifecycle.Observer

/**
 * Test observer that collects all emitted events.
 */
class TestObserver<T> : Observer<T> {

    private val items = ArrayList<T>()

    /**
     * Read-only view of the live list, so it reflects later changes.
     */
    val emissions: List<T>
        get() = items

    override fun onChanged(value: T) {
        items.add(value)
    }
}
