/*
 * Exposes one shared Espresso counter that marks the app as busy between increment and decrement
 * calls.
 */
package com.zenrito.marketplace.util.test

import androidx.test.espresso.idling.CountingIdlingResource

object TestIdlingResource {
    @JvmField
    val countingIdlingResource = CountingIdlingResource("TestIdlingResource")

    @JvmStatic
    fun increment() {
        countingIdlingResource.increment()
    }

    @JvmStatic
    fun decrement() {
        // Skips the decrement once the count reaches zero, because CountingIdlingResource throws
        // when its counter goes below zero.
        if (!countingIdlingResource.isIdleNow) {
            countingIdlingResource.decrement()
        }
    }
}
