/*
 * An immutable screen state; the defaults mean no spinner, no error and Smartlock shown.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login.email

import androidx.annotation.StringRes

data class ViewState(
    val showLoading: Boolean = false,
    @StringRes
    val error: Int? = null,
    val showSmartlock: Boolean = true
)
