/*
 * Submit callback shaped as () -> Unit that hides the soft keyboard, clears the password outside
 * login mode, then calls onSubmit with the mode, email and password.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextInputService

private class PasswordSubmitAction(
    private val textInputService: TextInputService?,
    private val isLoginMode: Boolean,
    private val onSubmit: (Boolean, String, String) -> Unit,
    private val passwordState: MutableState<String>,
    private val emailState: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // When no input service is given, the safe call skips hiding and the submit still goes
        // ahead.
        textInputService?.hideSoftwareKeyboard()
        // Outside login mode the password is cleared before submitting
        if (!isLoginMode) {
            setPasswordValue(passwordState, "")
        }
        // The password is read only after the clear above, so outside login mode onSubmit gets the
        // cleared value.
        onSubmit(isLoginMode, readEmailValue(emailState), readPasswordValue(passwordState))
    }
}
