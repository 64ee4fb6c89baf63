package com.zenrito.marketplace.feature.authentication.presentation.login

/**
 * View State of the [LoginScreen]
 */
data class ViewState(
    val showLoading: Boolean = false,
    val showSmartlock: Boolean = true
)
