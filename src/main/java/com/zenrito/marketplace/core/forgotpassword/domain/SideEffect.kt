/*
 * Lists the one-off events the forgot-password ViewModel emits: five data-less navigation targets
 * and an error snackbar carrying a string resource id.
 */
package com.zenrito.marketplace.core.forgotpassword.domain

import androidx.annotation.StringRes

sealed class SideEffect {
    object NavigateToPasswordResetSend : SideEffect()
    object NavigateToPasswordCreateSend : SideEffect()
    object NavigateToAccountNotFound : SideEffect()
    object NavigateResendResetPassword : SideEffect()
    object NavigateResendCreatePassword : SideEffect()

    data class ShowErrorSnackBar(@StringRes val errorMessage: Int) : SideEffect()
}
