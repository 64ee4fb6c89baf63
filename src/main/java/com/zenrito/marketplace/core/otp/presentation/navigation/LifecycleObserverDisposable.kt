/*
 * Wraps a lifecycle and its observer as a Compose disposable result, so disposing the effect
 * removes the observer it added.
 */
package com.zenrito.marketplace.core.otp.presentation.navigation

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

internal class LifecycleObserverDisposable(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleEventObserver
) :
    DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
