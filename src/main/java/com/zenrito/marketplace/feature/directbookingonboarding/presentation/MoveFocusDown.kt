/*
 * Keyboard-action handler that ignores its action scope and asks the FocusManager to move focus to
 * the next focusable element in the Down direction.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class MoveFocusDown(
    private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {

    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Down)
    }
}
