/*
 * Keyboard action that hides the software keyboard through the given text input service.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login.email

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.text.input.TextInputService

private class HideKeyboardOnDone(val service: TextInputService?) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        // A null service makes this action a no-op.
        service?.hideSoftwareKeyboard()
    }
}
