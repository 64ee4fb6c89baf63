/*
 * One-off events the Google password view model sends: finish on success, a
 * communication-preference prompt, or an error snackbar.
 */
package com.zenrito.marketplace.feature.authentication.presentation.googlepassword

import androidx.annotation.StringRes

sealed class GooglePasswordSideEffect {
    object FinishWithSuccess : GooglePasswordSideEffect()
    object ShowCommPrefPopUpIfNeeded : GooglePasswordSideEffect()
    data class ShowErrorSnackBar(@StringRes val errorMessage: Int) : GooglePasswordSideEffect()
}
