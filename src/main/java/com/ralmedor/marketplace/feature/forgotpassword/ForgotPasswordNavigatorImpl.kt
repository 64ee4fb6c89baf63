/*
 * Closes the forgot password activity. When asked, it first restarts HomeActivity as the only
 * activity in a new task.
 */
package com.ralmedor.marketplace.feature.forgotpassword

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordNavigator
import com.ralmedor.marketplace.ui.activities.home.HomeActivity
import javax.inject.Inject

class ForgotPasswordNavigatorImpl @Inject constructor() : ForgotPasswordNavigator {

    override fun closeAndRedirect(activity: Activity, redirectToHomeActivity: Boolean) {
        // Without a redirect, the activity simply finishes.
        if (redirectToHomeActivity) {
            restartHomeActivity(activity)
        }
        activity.finish()
    }

    /**
     * Also callable on its own with any Context, because NEW_TASK lets a non-activity context
     * start Home.
     */
    override fun restartHomeActivity(context: Context) {
        // CLEAR_TASK with NEW_TASK leaves a fresh HomeActivity as the only activity.
        context.startActivity(
            HomeActivity
                .getIntent(context)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
