/*
 * Immutable screen state; the defaults show no spinner and no prefilled email.
 */
package com.zenrito.marketplace.core.forgotpassword.domain

data class ViewState(
    val showLoading: Boolean = false,
    val emailPreset: String = ""
)
