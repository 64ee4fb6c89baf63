/*
 * Adapts a no-argument callback into a pointer input handler that calls it on each tap the pointer
 * scope detects.
 */
package com.zenrito.marketplace.core.otp.presentation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class TapGestureHandler(
    private val onTap: () -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // detectTapGestures keeps waiting for gestures until the scope is cancelled, so onTap runs
        // for every tap, not only the first.
        detectTapGestures(onTap = { onTap() })
    }
}
