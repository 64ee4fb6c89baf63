/*
 * Submit action that reads the current email and password when invoked and passes them to
 * onSubmit.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login.email

import androidx.compose.runtime.MutableState

private class SubmitCredentials(
    val onSubmit: (String, String) -> Unit,
    val email: MutableState<String>,
    val password: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        onSubmit(getEmail(email), getPassword(password))
    }
}
