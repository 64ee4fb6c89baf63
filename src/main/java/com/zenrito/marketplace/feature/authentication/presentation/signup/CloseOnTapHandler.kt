/*
 * Pointer handler that calls onClose on every detected tap; SignupScreen puts it on the top-bar
 * close icon, next to the system back press.
 */
package com.zenrito.marketplace.feature.authentication.presentation.signup

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class CloseOnTapHandler(
    private val onClose: () -> Unit,
): PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { onClose() })
    }
}
