/*
 * Declares the actions the OTP flow hands to its host, each given the current Activity.
 */
package com.zenrito.marketplace.core.otp.presentation

import android.app.Activity

interface OtpNavigator {
    fun openHomeScreen(activity: Activity)
    fun openHelpCenter(activity: Activity, helpCenterUrl: String)
    fun close(activity: Activity)
}
