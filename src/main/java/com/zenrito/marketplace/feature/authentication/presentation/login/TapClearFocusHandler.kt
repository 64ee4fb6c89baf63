/*
 * Pointer-input handler that listens for taps on its element. It hands each tap to a
 * KeyboardFocusAction built from the given FocusManager; detectTapGestures keeps listening until
 * the pointer input is cancelled.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import unnamed.KeyboardFocusAction

internal class TapClearFocusHandler(private val focusManager: FocusManager) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() { detectTapGestures(onTap = KeyboardFocusAction(focusManager, 7)) }
}
