package com.ralmedor.marketplace.util

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/**
 * Runs [block] on [context] and blocks the calling thread until it returns, for callers outside
 * coroutines (link and payment handlers).
 */
fun <T> runBlockingWrapper(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    runBlocking(context, block)
