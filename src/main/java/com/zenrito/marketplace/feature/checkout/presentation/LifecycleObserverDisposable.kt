/*
 * A DisposableEffectResult that detaches the given observer when the effect is disposed. It does
 * not attach the observer, so the caller must add it first.
 */
package com.zenrito.marketplace.feature.checkout.presentation

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

internal class LifecycleObserverDisposable(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {

    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
