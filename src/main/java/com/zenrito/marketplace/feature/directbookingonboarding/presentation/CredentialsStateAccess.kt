package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import androidx.compose.runtime.MutableState

// Reads and writes of the email and password field states held by the authentication content.

internal fun readEmailValue(emailState: MutableState<String>): String = emailState.value

internal fun readPasswordValue(passwordState: MutableState<String>): String = passwordState.value

internal fun setPasswordValue(passwordState: MutableState<String>, value: String) {
    passwordState.value = value
}
