/*
 * Subclasses publish events through sendEvent, and collectors read the read-only flow, which by
 * default replays the latest event to each new collector.
 */
package com.salesforce.android.smi.core.internal.util

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal abstract class AbstractEventFlow<T : Any>(
    replay: Int = 1,
    bufferOverflow: BufferOverflow = BufferOverflow.DROP_OLDEST
) {

    private val mutableFlow = MutableSharedFlow<T>(replay, 0, bufferOverflow)
    private val sharedFlow = mutableFlow.asSharedFlow()

    val flow: SharedFlow<T>
        get() = sharedFlow

    /**
     * Never suspends; under DROP_OLDEST the emit always succeeds.
     */
    fun sendEvent(event: T) = mutableFlow.tryEmit(event)
}
