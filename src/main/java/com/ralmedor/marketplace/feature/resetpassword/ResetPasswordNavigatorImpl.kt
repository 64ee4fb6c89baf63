/*
 * Performs reset-password navigation with the Activity or Context passed into each call, so one
 * instance without state can serve any screen. Its methods finish the activity, add the
 * forgot-password fragment, or start HomeActivity through one of its intent builders.
 */
package com.ralmedor.marketplace.feature.resetpassword

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordFragment
import com.zenrito.marketplace.feature.resetpassword.presentation.ResetPasswordNavigator
import com.ralmedor.marketplace.ui.activities.home.HomeActivity
import javax.inject.Inject

class ResetPasswordNavigatorImpl @Inject constructor() : ResetPasswordNavigator {
    override fun close(activity: Activity) {
        activity.finish()
    }

    override fun goToForgotPassword(activity: Activity, errorMessage: String) {
        // The cast throws ClassCastException unless the caller passes a FragmentActivity, which is
        // needed for its support fragment manager.
        val fragmentManager = (activity as FragmentActivity).supportFragmentManager
        val bundle = Bundle()
        // The error message reaches the fragment only through this bundle, under a literal key
        // that any reader must match exactly.
        bundle.putString("ERROR_MESSAGE_BUNDLE_KEY", errorMessage)

        ForgotPasswordFragment.addNewInstance(
            fragmentManager,
            bundle
        )
    }

    override fun openHomeScreen(context: Context) {
        context.startActivity(HomeActivity.getIntent(context))
    }

    override fun openMyBookingScreen(context: Context) {
        context.startActivity(HomeActivity.launchIntoMyZenrito(context))
    }

    override fun restartHomeActivity(context: Context) {
        // CLEAR_TASK together with NEW_TASK empties the task and starts HomeActivity as its new
        // root, unlike openHomeScreen, which sets no flags.
        context.startActivity(
            HomeActivity
                .getIntent(context)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
