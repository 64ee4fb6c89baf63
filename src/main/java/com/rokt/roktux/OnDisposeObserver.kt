/*
 * Removes a lifecycle observer from its owner's lifecycle when the Compose disposable effect
 * returning this result is disposed.
 */
package com.rokt.roktux

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

private class OnDisposeObserver(
    private val owner: LifecycleOwner,
    private val observer: LifecycleObserver,
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
