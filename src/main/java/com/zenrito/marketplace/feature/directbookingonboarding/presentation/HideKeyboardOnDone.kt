/*
 * Keyboard-action handler that hides the software keyboard; when no TextInputService is given, the
 * null-safe call skips it and nothing happens.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.text.input.TextInputService

internal class HideKeyboardOnDone(
    private val textInputService: TextInputService?,
) : (KeyboardActionScope) -> Unit {

    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        textInputService?.hideSoftwareKeyboard()
    }
}
