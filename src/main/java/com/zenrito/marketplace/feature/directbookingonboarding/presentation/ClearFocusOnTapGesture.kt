/*
 * Pointer-input extension that waits for tap gestures and clears focus on each tap through
 * ClearFocusOnTap, suspending until its pointer-input scope is cancelled.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.detectTapsToClearFocus(
    focusManager: FocusManager,
) {
    detectTapGestures(onTap = ClearFocusOnTap(focusManager))
}
