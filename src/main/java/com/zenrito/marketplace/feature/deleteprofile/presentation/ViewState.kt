/*
 * Screen state holding only whether loading shows; it starts off.
 */
package com.zenrito.marketplace.feature.deleteprofile.presentation

data class ViewState(
    val showLoading: Boolean = false,
)
