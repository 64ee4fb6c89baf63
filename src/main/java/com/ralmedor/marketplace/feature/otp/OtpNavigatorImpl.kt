/*
 * Carries out OTP-screen navigation on the `Activity` each call passes in. It can finish that
 * activity, open a URL in a new task, or restart at the home screen.
 */
package com.ralmedor.marketplace.feature.otp

import android.app.Activity
import android.content.Intent
import com.zenrito.marketplace.core.otp.presentation.OtpNavigator
import com.zenrito.marketplace.util.Intents
import com.ralmedor.marketplace.ui.activities.home.HomeActivity
import javax.inject.Inject

/**
 * Holds no state, because every method takes the activity it acts on.
 */
internal class OtpNavigatorImpl @Inject constructor() : OtpNavigator {

    override fun close(activity: Activity) {
        activity.finish()
    }

    override fun openHelpCenter(activity: Activity, url: String) {
        val intent = Intents.url(url)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    override fun openHomeScreen(activity: Activity) {
        // `NEW_TASK` with `CLEAR_TASK` empties the current task so home becomes its only screen.
        val intent = HomeActivity.getIntent(activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        // Finishing after the start closes the OTP activity even where the cleared task has not
        // already removed it.
        activity.finish()
    }
}
