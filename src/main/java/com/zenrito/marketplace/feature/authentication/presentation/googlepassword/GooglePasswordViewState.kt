/*
 * Immutable screen state that starts with no password, the button disabled and no loading.
 */
package com.zenrito.marketplace.feature.authentication.presentation.googlepassword

data class GooglePasswordViewState(
    val password: String = "",
    val isLoginButtonEnabled: Boolean = false,
    val showLoading: Boolean = false,
)
