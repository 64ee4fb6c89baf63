/*
 * Keyboard action that moves focus to the next focusable element below the current one, ignoring
 * the action scope.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login.email

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

private class MoveFocusDown(val manager: FocusManager) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        manager.moveFocus(FocusDirection.Down)
    }
}
