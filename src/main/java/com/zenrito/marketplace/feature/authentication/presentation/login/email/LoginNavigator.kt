/*
 * Declares navigation actions that each take the Activity to act from; implementations decide the
 * destinations.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login.email

import android.app.Activity
import android.content.Intent

interface LoginNavigator {
    fun close(activity: Activity)
    fun finishWithSuccess(activity: Activity)
    /**
     * Returns an Intent instead of navigating, so the caller chooses how to launch it.
     */
    fun getConnectFacebookScreenIntent(activity: Activity): Intent
    fun openForgottenPassword(activity: Activity)
    fun openSettings(activity: Activity)
    fun openTermsAndConditions(activity: Activity)
    fun openVerifyEmailScreen(activity: Activity)
    fun showCommPrefPopUpIfNeeded(activity: Activity)
    fun showFacebookGDPRScreen(activity: Activity)
    fun showFacebookPasswordScreen(activity: Activity)
    fun showGooglePasswordScreen(activity: Activity)
}
