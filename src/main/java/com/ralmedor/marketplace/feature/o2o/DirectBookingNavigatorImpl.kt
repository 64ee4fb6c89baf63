/*
 * Routes the direct-booking onboarding screens to their destinations. It starts the onboarding
 * activity, shows the forgot-password fragment, opens single info pages, and hands off to the
 * home, booking or normal onboarding screens. The class holds no state and no dependencies, so
 * each call works only from the Context or Activity passed to it.
 */
package com.ralmedor.marketplace.feature.o2o

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordFragment
import com.zenrito.marketplace.feature.directbookingonboarding.DirectBookingActivity
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingNavigator
import com.zenrito.marketplace.onboarding.presentation.OnboardingActivity
import com.ralmedor.marketplace.data.entities.infopage.InfoPageType
import com.ralmedor.marketplace.ui.activities.home.HomeActivity
import com.ralmedor.marketplace.ui.activities.infopages.InfoPagesActivity
import javax.inject.Inject

class DirectBookingNavigatorImpl @Inject constructor() :
    DirectBookingNavigator {

    override fun launchDirectBookingOnboarding(context: Context) {
        context.startActivity(DirectBookingActivity.getIntent(context))
    }

    override fun openForgottenPassword(activity: Activity) {
        // The cast throws ClassCastException unless the activity is a FragmentActivity.
        with((activity as FragmentActivity).supportFragmentManager) {
            ForgotPasswordFragment.addNewInstance(this)
        }
    }

    override fun openHomeScreen(activity: Activity) {
        // startActivity returns Unit, so also runs finish() only after the launch, taking the
        // current activity off the back stack. The next two methods follow the same pattern.
        activity.startActivity(
            HomeActivity.getIntent(activity)
        ).also { activity.finish() }
    }

    override fun openMyBookingScreen(activity: Activity) {
        activity.startActivity(
            HomeActivity.launchIntoMyZenrito(activity)
        ).also { activity.finish() }
    }

    override fun openNormalOnboarding(activity: Activity) {
        activity.startActivity(OnboardingActivity.getIntent(activity))
            .also { activity.finish() }
    }

    override fun openPrivacyPolicyScreen(context: Context) {
        // These info-page methods take a Context and do not finish the caller, so leaving the info
        // page returns to the screen that opened it.
        InfoPagesActivity.launch(
            context,
            InfoPageType.PRIVACY_POLICY
        )
    }

    override fun openTermsAndConditionsScreen(context: Context) {
        InfoPagesActivity.launch(
            context,
            InfoPageType.BOOKING_TERMS_AND_CONDITIONS
        )
    }
}
