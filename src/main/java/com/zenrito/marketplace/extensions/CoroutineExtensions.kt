/*
 * Maps a list concurrently with a suspend block and keeps element order; one failure cancels the
 * rest.
 */
package com.zenrito.marketplace.extensions

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun <T, R> List<T>.asyncMap(block: suspend (T) -> R): List<R> = coroutineScope {
    this@asyncMap.map { async { block(it) } }
        .awaitAll()
}
