/*
 * Compose effect result that removes the given observer from its lifecycle when disposed, so the
 * observer gets no events after the effect leaves composition.
 */
package com.zenrito.marketplace.feature.order.presentation.cancellation

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

class ManageBookingsDisposable(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {

    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
