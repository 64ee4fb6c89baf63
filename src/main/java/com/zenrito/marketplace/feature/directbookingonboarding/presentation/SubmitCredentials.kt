/*
 * Submit handler that, on each call, reads the current email and password state values and passes
 * them to onSubmit.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import androidx.compose.runtime.MutableState

internal class SubmitCredentials(
    private val onSubmit: (String, String) -> Unit,
    private val email: MutableState<String>,
    private val password: MutableState<String>,
) : () -> Unit {

    override fun invoke() {
        onSubmit(email.value, password.value)
    }
}
