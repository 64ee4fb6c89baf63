/*
 * Turns signup screen actions into navigation. Each method starts another activity from the given
 * activity, hands an intent to a Compose result launcher owned by the caller, or finishes the
 * caller with a result. Authentication flows go through the injected launcher, keyed by flow type,
 * and the Google sign-in intent comes from the Google repository. Whether the communications
 * pop-up is shown depends on the session repository. No state is kept between calls, and every
 * method needs a live activity.
 */
package com.ralmedor.marketplace.feature.signup

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.zenrito.marketplace.core.otp.presentation.OtpActivity
import com.zenrito.marketplace.feature.authentication.data.GoogleRepository
import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupNavigator
import com.zenrito.marketplace.feature.settings.SettingsActivity
import com.ralmedor.marketplace.data.entities.infopage.InfoPageType
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationFlowType
import com.ralmedor.marketplace.ui.activities.infopages.InfoPagesActivity
import javax.inject.Inject

class SignupNavigatorImpl @Inject constructor(
    private val authenticationLauncher: AuthenticationActivityLauncher,
    private val googleRepository: GoogleRepository,
    private val sessionRepository: SessionRepository
) : SignupNavigator {

    /**
     * The result is set before finish() so that whoever started this activity for a result
     * receives RESULT_OK.
     */
    override fun closeWithResult(activity: Activity) {
        activity.apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun goToGdpr(activity: Activity) {
        authenticationLauncher.launch(activity, AuthenticationFlowType.GDPR)
    }

    /**
     * The caller owns the launcher, so the Google sign-in result arrives in the caller's callback,
     * not here.
     */
    override fun goToGoogleAuthentication(
        activity: Activity,
        requestGoogleAuthenticationLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>
    ) {
        val googleSignInIntent = googleRepository.loginWithGoogle(activity)
        requestGoogleAuthenticationLauncher.launch(googleSignInIntent)
    }

    override fun goToLogin(activity: Activity) {
        // Launched for a result with request code 1, so the login outcome comes back through the
        // activity's result handling under that code.
        authenticationLauncher.launchForResult(activity, AuthenticationFlowType.LOGIN, 1)
    }

    override fun goToOtp(activity: Activity) {
        activity.startActivity(Intent(activity, OtpActivity::class.java))
    }

    override fun goToPrivacyPolicy(activity: Activity) {
        InfoPagesActivity.launch(activity, InfoPageType.PRIVACY_POLICY)
    }

    override fun goToTermsAndConditions(activity: Activity) {
        // Opens the info pages with four page types in one launch, the privacy policy among them.
        InfoPagesActivity.launch(
            activity,
            InfoPageType.BOOKING_TERMS_AND_CONDITIONS,
            InfoPageType.TERMS_OF_USE,
            InfoPageType.PRIVACY_POLICY,
            InfoPageType.USER_GENERATED_CONTENT_POLICY
        )
    }

    override fun openSettings(activity: Activity) {
        // If settings is already in the task, CLEAR_TOP closes the activities above it instead of
        // stacking another settings screen on top.
        val intent = SettingsActivity.getIntent(activity).addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        activity.startActivity(intent)
    }

    override fun showCommunicationsPreferencesPopUp(activity: Activity) {
        // Does nothing when the session repository reports no pop-up to show.
        if (sessionRepository.hasPopUp()) {
            authenticationLauncher.launchPopupScreen(activity)
        }
    }

    override fun showGooglePasswordRequest(
        activity: Activity,
        requestGooglePasswordLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>
    ) {
        // Uses the same CLEAR_TOP flag as openSettings, but the result goes to the caller's
        // launcher rather than through the activity.
        val intent = authenticationLauncher
            .getIntent(activity, AuthenticationFlowType.GOOGLE)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        requestGooglePasswordLauncher.launch(intent)
    }
}
