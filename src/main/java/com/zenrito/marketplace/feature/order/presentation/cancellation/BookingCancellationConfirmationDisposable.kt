/*
 * Unregisters the held observer from the held lifecycle when the Compose effect returning this
 * result is disposed, so lifecycle events stop arriving.
 */
package com.zenrito.marketplace.feature.order.presentation.cancellation

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

class BookingCancellationConfirmationDisposable(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {

    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
