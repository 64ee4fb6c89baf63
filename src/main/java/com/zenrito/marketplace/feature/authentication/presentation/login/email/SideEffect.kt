/*
 * A closed set of one-off events for the email login screen. Objects are bare signals. The data
 * classes carry their payload: an IntentSenderRequest for the Smartlock pop-up, or string resource
 * ids for errors. Because the class is sealed, a when over it can cover every case.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login.email

import androidx.activity.result.IntentSenderRequest
import androidx.annotation.StringRes

sealed class SideEffect {
    data class InvokeSmartlockPopUpForUserAction(val intentSenderRequest: IntentSenderRequest) :
        SideEffect()

    object ShowGooglePasswordScreen : SideEffect()
    object ShowFacebookPasswordScreen : SideEffect()
    object ShowFacebookGDPRScreen : SideEffect()
    object ShowConnectFacebookScreen : SideEffect()
    object ShowVerifyEmailScreen : SideEffect()
    object ShowCommPrefPopUpIfNeeded : SideEffect()
    object ShowGoogleSignIn : SideEffect()
    object FinishWithSuccess : SideEffect()
    object ShowChannelMismatchDialog : SideEffect()
    data class ShowErrorSnackBar(
        @StringRes
        val errorMessage: Int
    ) : SideEffect()

    /**
     * Title and message are separate string resource ids, so the dialog needs both set.
     */
    data class ShowErrorDialog(
        @StringRes
        val errorTitle: Int, @StringRes
        val errorMessage: Int
    ) : SideEffect()
}
