/*
 * Declares the navigation actions the reset-password screens hand off to; goToForgotPassword's
 * errorMessage has a default, so callers may omit it.
 */
package com.zenrito.marketplace.feature.resetpassword.presentation

import android.app.Activity
import android.content.Context

interface ResetPasswordNavigator {
    fun close(activity: Activity)
    fun openHomeScreen(context: Context)
    fun restartHomeActivity(context: Context)
    fun openMyBookingScreen(context: Context)
    fun goToForgotPassword(activity: Activity, errorMessage: String = "")
}
