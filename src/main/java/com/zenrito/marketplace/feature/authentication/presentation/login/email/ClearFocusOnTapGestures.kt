/*
 * Runs tap detection inside a pointer-input scope and clears focus on every tap by handing
 * ClearFocusOnTap as the tap handler.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login.email

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

private class ClearFocusOnTapGestures(val manager: FocusManager) {
    suspend fun detect(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = ClearFocusOnTap(manager))
    }
}
