/*
 * Clears focus on tap: used as a pointer input handler, it waits for tap gestures and, on each
 * one, asks the focus manager to clear focus from whichever element holds it.
 */
package com.zenrito.marketplace.feature.authentication.presentation.googlepassword

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class TapClearFocusHandler(
    private val focusManager: FocusManager
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onTap = {
                focusManager.clearFocus()
            }
        )
    }
}
