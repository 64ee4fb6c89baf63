/*
 * One-off screen events: two navigation targets, and an error snackbar carrying a string resource
 * id.
 */
package com.zenrito.marketplace.feature.deleteprofile.presentation

import androidx.annotation.StringRes

sealed class SideEffect {
    object NavigateToConfirmationScreen : SideEffect()
    object NavigateToHomeScreen : SideEffect()
    data class ShowErrorSnackBar(@StringRes val errorMessage: Int) : SideEffect()
}
