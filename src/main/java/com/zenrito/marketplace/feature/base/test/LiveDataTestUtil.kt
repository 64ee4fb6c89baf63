package com.zenrito.marketplace.feature.base.test

import androidx.lifecycle.LiveData

/**
 * Extension function that creates a [TestObserver]
 * and observed forever to the [LiveData] instance.
 */
fun <T> LiveData<T>.testObserver(): TestObserver<T> {
    // observeForever needs no lifecycle owner and stays attached until the observer is removed.
    return TestObserver<T>().also { this.observeForever(it) }
}
