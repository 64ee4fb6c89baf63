/*
 * Password text-change handler that writes the new value into the shared state before forwarding
 * it to the onChange callback.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import androidx.compose.runtime.MutableState

internal class PasswordChanged(
    private val onChange: (String) -> Unit,
    private val password: MutableState<String>,
) : (String) -> Unit {

    override fun invoke(changedPassword: String) {
        password.value = changedPassword

        onChange(changedPassword)
    }
}
