/*
 * Returns a pointer-input handler that clears focus on any tap, which dismisses the keyboard;
 * unlike contentTapHandler, it never checks for tapped text links.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler

internal fun focusClearTapHandler(
    focusManager: FocusManager
): PointerInputEventHandler {
    return PointerInputEventHandler {
        detectTapGestures(
            onTap = {
                focusManager.clearFocus()
                focusManager.clearFocus(true)
            }
        )
    }
}
