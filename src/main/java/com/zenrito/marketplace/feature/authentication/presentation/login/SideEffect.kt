package com.zenrito.marketplace.feature.authentication.presentation.login

import androidx.activity.result.IntentSenderRequest
import androidx.annotation.StringRes

/**
 * A one-off action for the login screen to perform, such as showing a dialog or a navigation event.
 */
sealed class SideEffect {
    object FinishWithSuccess : SideEffect()

    /**
     * Asks the screen to launch the Smart Lock pop-up described by [intentSenderRequest].
     */
    data class InvokeSmartlockPopUpForUserAction(
        val intentSenderRequest: IntentSenderRequest
    ) : SideEffect()

    object ShowChannelMismatchDialog : SideEffect()
    object ShowCommPrefPopUpIfNeeded : SideEffect()
    /**
     * Both fields are string resource ids, not text, and the screen resolves them when the dialog
     * is shown.
     */
    data class ShowErrorDialog(

        @StringRes val errorTitle: Int,

        @StringRes val errorMessage: Int
    ) : SideEffect()

    /**
     * Carries only a message id; unlike ShowErrorDialog, the snackbar has no title.
     */
    data class ShowErrorSnackBar(

        @StringRes val errorMessage: Int
    ) : SideEffect()

    object ShowGooglePasswordScreen : SideEffect()
    object ShowGoogleSignIn : SideEffect()
}
