/*
 * Groups the three coroutine dispatchers that callers use, so that tests can pass in their own.
 */
package com.zenrito.marketplace.feature.base.coroutines

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

data class CoroutinesDispatcherProvider(
    val main: CoroutineDispatcher,
    val computation: CoroutineDispatcher,
    val io: CoroutineDispatcher
) {

    /**
     * Dependency injection uses this constructor, which supplies Main, Default and IO.
     */
    @Inject
    constructor() : this(Dispatchers.Main, Dispatchers.Default, Dispatchers.IO)
}
