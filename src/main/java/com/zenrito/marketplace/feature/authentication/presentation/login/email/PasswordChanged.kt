/*
 * Handles password field changes: stores the new text, then recomputes whether submit is enabled
 * from both fields.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login.email

import androidx.compose.runtime.MutableState

private class PasswordChanged(
    val validate: (String, String) -> Boolean,
    val password: MutableState<String>,
    val email: MutableState<String>,
    val submitEnabled: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        setPassword(password, it)
        // Ordered after setPassword so validate sees the new password; validate still takes email
        // first and password second.
        setSubmitEnabled(
            submitEnabled,
            validate(getEmail(email), getPassword(password)),
        )
    }
}
