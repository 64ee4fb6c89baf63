/*
 * Declares the screen transitions and system actions the signup screen can request. Each method
 * takes the current Activity so that implementations can start intents from it.
 */
package com.zenrito.marketplace.feature.authentication.presentation.signup

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

interface SignupNavigator {
    fun goToOtp(activity: Activity)
    fun closeWithResult(activity: Activity)
    /**
     * The result comes back through the passed launcher rather than through this interface.
     */
    fun showGooglePasswordRequest(
        activity: Activity,
        requestGooglePasswordLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>
    )

    fun goToGdpr(activity: Activity)
    fun openSettings(activity: Activity)
    /**
     * Likewise, the authentication result arrives through the given launcher.
     */
    fun goToGoogleAuthentication(
        activity: Activity,
        requestGoogleAuthenticationLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>
    )

    fun goToLogin(activity: Activity)
    fun goToTermsAndConditions(activity: Activity)
    fun goToPrivacyPolicy(activity: Activity)
    fun showCommunicationsPreferencesPopUp(activity: Activity)
}
