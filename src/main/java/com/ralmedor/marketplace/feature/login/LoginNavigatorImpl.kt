/*
 * Carries out each login-screen navigation request on the calling activity. It starts
 * authentication flows, shows the forgot-password fragment, opens settings or info pages, and ends
 * the activity with or without a success result. Authentication flows and the post-login pop-up
 * both go through AuthenticationActivityLauncher, and SessionRepository decides whether the pop-up
 * is shown.
 */
package com.ralmedor.marketplace.feature.login

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordFragment
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginNavigator
import com.zenrito.marketplace.feature.settings.SettingsActivity
import com.ralmedor.marketplace.data.entities.infopage.InfoPageType
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationFlowType
import com.ralmedor.marketplace.ui.activities.infopages.InfoPagesActivity
import javax.inject.Inject

class LoginNavigatorImpl @Inject constructor(
    private val authenticationActivityLauncher: AuthenticationActivityLauncher,
    private val sessionRepository: SessionRepository,
) : LoginNavigator {

    override fun showGooglePasswordScreen(activity: Activity) {
        authenticationActivityLauncher.launchForResult(
            activity = activity,
            type = AuthenticationFlowType.GOOGLE,
            requestCode = 1
        )
    }

    override fun openForgottenPassword(activity: Activity) {
        // Needs a FragmentActivity, because the cast throws ClassCastException for any other
        // Activity. The fragment is added through that activity's support fragment manager.
        with((activity as FragmentActivity).supportFragmentManager) {
            ForgotPasswordFragment.addNewInstance(this)
        }
    }

    override fun openSettings(activity: Activity) {
        // FLAG_ACTIVITY_CLEAR_TOP brings back a settings instance that is already in the task and
        // drops the activities above it, instead of stacking a second copy.
        SettingsActivity
            .getIntent(activity)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .also(activity::startActivity)
    }

    override fun openTermsAndConditions(activity: Activity) {
        InfoPagesActivity.launch(
            context = activity,
            InfoPageType.BOOKING_TERMS_AND_CONDITIONS,
            InfoPageType.TERMS_OF_USE,
            InfoPageType.PRIVACY_POLICY,
            InfoPageType.USER_GENERATED_CONTENT_POLICY
        )
    }

    override fun close(activity: Activity) {
        activity.finish()
    }

    override fun finishWithSuccess(activity: Activity) {
        // The result must be set before finish() so the launching activity receives RESULT_OK.
        // close() finishes without setting a result, so the launcher gets the default canceled
        // result.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun showCommPrefPopUpIfNeeded(activity: Activity) {
        if (sessionRepository.hasPopUp()) {
            authenticationActivityLauncher.launchPopupScreen(activity)
        }
    }
}
