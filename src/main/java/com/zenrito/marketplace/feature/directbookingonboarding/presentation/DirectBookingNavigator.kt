/*
 * Declares the screen changes the direct-booking flow can request, leaving each implementation to
 * decide how each screen opens. The Activity-based methods need an Activity, while launching
 * onboarding and opening the legal pages accept any Context.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import android.app.Activity
import android.content.Context

interface DirectBookingNavigator {
    fun launchDirectBookingOnboarding(context: Context)

    fun openHomeScreen(activity: Activity)

    fun openNormalOnboarding(activity: Activity)

    fun openForgottenPassword(activity: Activity)

    fun openMyBookingScreen(activity: Activity)

    fun openTermsAndConditionsScreen(context: Context)

    fun openPrivacyPolicyScreen(context: Context)
}
