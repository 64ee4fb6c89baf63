/*
 * One-off events from the reset-password view model: two navigation targets and an error snackbar
 * tagged by its cause.
 */
package com.zenrito.marketplace.feature.resetpassword.domain

sealed class SideEffect {
    object NavigateToForgotPasswordScreen : SideEffect()
    object NavigateToConfirmationScreen : SideEffect()
    data class ShowErrorSnackBar(val errorType: ErrorType) : SideEffect() {
        sealed class ErrorType {
            object PasswordRulesUpdateError : ErrorType()
            object GenericError : ErrorType()
        }
    }
}
