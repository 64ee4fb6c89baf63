/*
 * Click action that flips the shared password visibility flag between shown and hidden.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login.email

import androidx.compose.runtime.MutableState

internal class TogglePasswordVisibility(val passwordVisible: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        setPasswordVisible(passwordVisible, !isPasswordVisible(passwordVisible))
    }
}
