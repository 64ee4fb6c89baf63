/*
 * Handles email field changes: stores the new text, then recomputes whether submit is enabled from
 * both fields.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login.email

import androidx.compose.runtime.MutableState

private class EmailChanged(
    val validate: (String, String) -> Boolean,
    val email: MutableState<String>,
    val password: MutableState<String>,
    val submitEnabled: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        setEmail(email, it)
        // Runs after setEmail so validate receives the updated email alongside the current
        // password.
        setSubmitEnabled(
            submitEnabled,
            validate(getEmail(email), getPassword(password)),
        )
    }
}
