package com.zenrito.marketplace.feature.authentication.presentation.login

import android.app.Activity

/**
 * Details of every login screen navigation action.
 */
interface LoginNavigator {

    /**
     * Every action takes the Activity it acts on as a parameter rather than holding one, so one
     * navigator can serve any Activity passed in.
     */
    fun openSettings(activity: Activity)

    fun openForgottenPassword(activity: Activity)

    fun openTermsAndConditions(activity: Activity)

    /**
     * Shows the screen where the user enters the Google password.
     */
    fun showGooglePasswordScreen(activity: Activity)

    /**
     * Displays the communication preferences pop-up if needed.
     */
    fun showCommPrefPopUpIfNeeded(activity: Activity)

    /**
     * Finish the [activity] successfully.
     */
    fun finishWithSuccess(activity: Activity)

    /**
     * Close the [activity].
     */
    fun close(activity: Activity)
}
