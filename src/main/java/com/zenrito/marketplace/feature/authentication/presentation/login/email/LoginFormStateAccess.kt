package com.zenrito.marketplace.feature.authentication.presentation.login.email

import androidx.compose.runtime.MutableState

// Reads and writes of the form states (email, password, submit enabled, password visible) held by
// the login screen.

internal fun getEmail(email: MutableState<String>): String = email.value

internal fun setEmail(email: MutableState<String>, value: String) {
    email.value = value
}

internal fun getPassword(password: MutableState<String>): String = password.value

internal fun setPassword(password: MutableState<String>, value: String) {
    password.value = value
}

internal fun setSubmitEnabled(submitEnabled: MutableState<Boolean>, value: Boolean) {
    submitEnabled.value = value
}

internal fun isPasswordVisible(passwordVisible: MutableState<Boolean>): Boolean = passwordVisible.value

internal fun setPasswordVisible(passwordVisible: MutableState<Boolean>, value: Boolean) {
    passwordVisible.value = value
}
