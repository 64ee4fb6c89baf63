package com.rokt.core.coroutine

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

/**
 * Drains without suspending, so a flush never waits for upstream to emit more.
 */
private fun <T> ReceiveChannel<T>.receiveUpTo(maxSize: Int): List<T> {
    val result = mutableListOf<T>()
    while (result.size != maxSize) {
        val valueOrError = tryReceive()
        if (valueOrError.isSuccess) {
            result.add(valueOrError.getOrThrow())
        } else {
            // A channel closed with a cause rethrows that failure. An empty channel, or one closed
            // normally, ends the chunk.
            valueOrError.exceptionOrNull()?.let { throw it } ?: break
        }
    }
    return result
}

/**
 * Chunks elements from this [Flow] into lists of at most [maxSize] elements. Every [intervalMs],
 * and whenever [flushSignal] receives a value, the currently buffered elements are sent
 * downstream. The order in which elements appear in an emitted List is the same order in which
 * they were emitted upstream. When the terminal event for this [Flow] is received, the current
 * buffer is immediately emitted downstream, regardless of whether the [intervalMs] condition has
 * been met. The upstream flow is collected until it completes, cancels, or fails.
 *
 * Back pressure is applied upstream if the downstream doesn't consume fast enough.
 *
 * @param intervalMs - The interval at which the currently buffered elements are sent
 * downstream.
 * @param maxSize - The maximum number of elements to buffer and to send downstream in one list.
 * @param flushSignal - An optional signal that forces the current buffer to be sent downstream.
 */
@OptIn(ExperimentalCoroutinesApi::class)
public fun <T> Flow<T>.chunk(
    intervalMs: Long,
    maxSize: Int,
    flushSignal: ReceiveChannel<Unit>? = null
): Flow<List<T>> =
    channelFlow {
        coroutineScope {
            val isDone = Job()
            // The capacity of maxSize makes send suspend once that many elements wait, which
            // applies back pressure upstream.
            val producer: ReceiveChannel<T> = produce(capacity = maxSize) {
                collect { send(it) }
                // Completes only after upstream collection returns normally.
                isDone.complete()
            }

            while (
                select {
                    isDone.onJoin {
                        // The channel holds at most maxSize elements, so this single drain empties
                        // it before the loop stops.
                        val buffer = producer.receiveUpTo(maxSize)
                        if (buffer.isNotEmpty()) {
                            send(buffer)
                        }
                        false
                    }
                    /**
                     * flushSignal is optional so might be null.
                     */
                    flushSignal?.onReceive {
                        val buffer = producer.receiveUpTo(maxSize)
                        if (buffer.isNotEmpty()) {
                            send(buffer)
                        }
                        true
                    }
                    // The timeout restarts on every select, so the interval runs from the previous
                    // flush rather than on a fixed schedule.
                    onTimeout(intervalMs) {
                        val buffer = producer.receiveUpTo(maxSize)
                        if (buffer.isNotEmpty()) {
                            send(buffer)
                        }
                        true
                    }
                }
            ) { }
        }
    }
