package com.zenrito.marketplace.feature.base.test

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow

/**
 * Extension function that creates a [TestFlowCollector]
 * and collects all [Flow] emissions.
 */
@InternalCoroutinesApi
suspend fun <T> Flow<T>.testFlowCollector(): TestFlowCollector<T> =
    TestFlowCollector<T>().also { this@testFlowCollector.collect(it) }
