/*
 * Builds dispatcher providers for tests. Any dispatcher the caller leaves null is filled with an
 * unconfined test dispatcher.
 */
package com.zenrito.marketplace.feature.base.test

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.TestDispatcher
import kotlinx.coroutines.test.UnconfinedTestDispatcher

/**
 * For example, passing only main returns main, and one unconfined dispatcher is used for both
 * computation and io.
 */
@ExperimentalCoroutinesApi
fun provideFakeCoroutinesDispatcherProvider(
    main: TestDispatcher? = null,
    computation: TestDispatcher? = null,
    io: TestDispatcher? = null
): CoroutinesDispatcherProvider {
    // One shared dispatcher replaces every missing one
    val defaultDispatcher = UnconfinedTestDispatcher()
    return CoroutinesDispatcherProvider(
        main ?: defaultDispatcher,
        computation ?: defaultDispatcher,
        io ?: defaultDispatcher
    )
}

/**
 * Puts the same dispatcher in all three slots; a null argument falls back to a new unconfined
 * dispatcher.
 */
@ExperimentalCoroutinesApi
fun provideFakeCoroutinesDispatcherProvider(dispatcher: TestDispatcher?): CoroutinesDispatcherProvider {
    val defaultDispatcher = UnconfinedTestDispatcher()
    return CoroutinesDispatcherProvider(
        dispatcher ?: defaultDispatcher,
        dispatcher ?: defaultDispatcher,
        dispatcher ?: defaultDispatcher
    )
}
