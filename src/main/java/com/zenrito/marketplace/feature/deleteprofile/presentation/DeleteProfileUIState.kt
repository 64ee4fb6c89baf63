/*
 * Holds one flag, off by default, for showing the confirmation screen.
 */
package com.zenrito.marketplace.feature.deleteprofile.presentation

data class DeleteProfileUIState(
    val showConfirmationScreen: Boolean = false,
)
