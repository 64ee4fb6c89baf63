/*
 * Maps a connectivity status stream to indicator states for display. Offline gives Disconnected.
 * Connected gives Connected and starts a 3000 ms timer, which then emits None through a shared
 * flow merged into the output. Unknown gives None. The timer job is shared state, and Offline
 * cancels it.
 */
package com.salesforce.android.smi.ui.internal.common.domain

import com.salesforce.android.smi.common.internal.util.NetworkConnectivityStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/**
 * A small helper class to get the network connectivity status.
 */
internal class NetworkIndicatorManager(private val scope: CoroutineScope, flow: Flow<NetworkConnectivityStatus>) {

    enum class NetworkIndicatorState { None, Connected, Disconnected }

    /**
     * This flow has no replay or buffer, so `emit` suspends until collectors take the None; with
     * no collector, the value is dropped.
     */
    private val events = MutableSharedFlow<NetworkIndicatorState>()
    /**
     * Only leading Connected values are skipped, so Connected reaches the output only after a
     * non-Connected status has arrived.
     */
    private val mergedFlow = merge(
        flow.dropWhile { it == NetworkConnectivityStatus.Connected }
            .map {
                when (it) {
                    NetworkConnectivityStatus.Offline -> {
                        // Cancelling here stops a pending timer from replacing Disconnected with
                        // None.
                        cancelTimeout()
                        NetworkIndicatorState.Disconnected
                    }
                    NetworkConnectivityStatus.Connected -> {
                        startTimeout()
                        NetworkIndicatorState.Connected
                    }
                    NetworkConnectivityStatus.Unknown -> {
                        NetworkIndicatorState.None
                    }
                }
            },
        events

    )

    private var job: Job? = null
    val flow: Flow<NetworkIndicatorManager.NetworkIndicatorState>
        get() {
            return mergedFlow
        }

    private fun cancelTimeout() {
        job?.cancel()
        job = null
    }

    private fun startTimeout() {
        // Each Connected restarts the 3000 ms window instead of stacking timers.
        cancelTimeout()
        job = scope.launch {
            delay(3000)
            events.emit(NetworkIndicatorState.None)
        }
    }
}
