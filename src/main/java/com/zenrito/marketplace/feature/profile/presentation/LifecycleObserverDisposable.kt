/*
 * Wraps a lifecycle observer as a Compose DisposableEffect result, so disposing the effect removes
 * the observer from its owner's lifecycle.
 */
package com.zenrito.marketplace.feature.profile.presentation

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

private class LifecycleObserverDisposable(
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
