/*
 * Reports each login analytics hook as a user event by handing a fixed event object to the
 * interaction tracker obtained from the injected tracking factory. It overrides every method of
 * LoginTracker, so none of the interface's empty defaults remain in effect. Email, Facebook and
 * general login events come from UserEvents.NewAuthentication and pass through trackEvent. Google
 * sign-in and Smartlock events come from their own groups and call the interaction tracker
 * directly, and both routes reach the same track call. No state is kept beyond the factory.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login.email

import com.zenrito.marketplace.core.tracking.TwTrackingFactory
import com.zenrito.marketplace.core.tracking.UserEvent
import com.zenrito.marketplace.core.tracking.UserEvents
import javax.inject.Inject

class LoginTrackerImpl @Inject constructor(private val twTrackingFactory: TwTrackingFactory) :
    LoginTracker {

    /**
     * Reads interactionTracker from the factory on every call instead of holding it, so each event
     * goes to whatever tracker the factory exposes at that moment.
     */
    private fun trackEvent(userEvent: UserEvent) {
        twTrackingFactory.interactionTracker.track(userEvent)
    }

    override fun trackEmailFieldFocus() {
        trackEvent(UserEvents.NewAuthentication.EmailFieldFocus)
    }

    override fun trackFBLoginBadCredentials() {
        trackEvent(UserEvents.NewAuthentication.FBLoginBadCredentials)
    }

    override fun trackFBLoginChannelMismatch() {
        trackEvent(UserEvents.NewAuthentication.FBLoginChannelMismatch)
    }

    override fun trackFBLoginMissingEmailPermission() {
        trackEvent(UserEvents.NewAuthentication.FBLoginMissingEmailPermission)
    }

    override fun trackFBLoginOtherError() {
        trackEvent(UserEvents.NewAuthentication.FBLoginOtherError)
    }

    override fun trackFBLoginRequirePassword() {
        trackEvent(UserEvents.NewAuthentication.FBLoginRequirePassword)
    }

    override fun trackFBLoginSuccess() {
        trackEvent(UserEvents.NewAuthentication.FBLoginSuccess)
    }

    override fun trackFBLoginSuccessSignedUp() {
        trackEvent(UserEvents.NewAuthentication.FBLoginSuccessSignedUp)
    }

    /**
     * The Facebook and Google entry points record the click on the continue button, not the
     * outcome of a login attempt, which has its own methods.
     */
    override fun trackFacebookLogin() {
        trackEvent(UserEvents.NewAuthentication.ContinueWithFacebookClick)
    }

    override fun trackGoogleLogin() {
        trackEvent(UserEvents.NewAuthentication.ContinueWithGoogleClick)
    }

    /**
     * Google outcome events use the GoogleSignIn group rather than NewAuthentication, so they are
     * reported under different event names from the Facebook outcomes above.
     */
    override fun trackGoogleLoginBadCredentials() {
        twTrackingFactory.interactionTracker.track(UserEvents.GoogleSignIn.GoogleSignInErrorBadCredentials)
    }

    override fun trackGoogleLoginOtherError() {
        twTrackingFactory.interactionTracker.track(UserEvents.GoogleSignIn.GoogleSignInOtherError)
    }

    override fun trackGoogleLoginRequiresPassword() {
        twTrackingFactory.interactionTracker.track(UserEvents.GoogleSignIn.GoogleSignInErrorRequiresPassword)
    }

    override fun trackGoogleLoginRequiresPasswordVerification() {
        twTrackingFactory.interactionTracker.track(UserEvents.GoogleSignIn.GoogleSignInErrorRequiresPassword)
    }

    override fun trackGoogleLoginSuccess() {
        twTrackingFactory.interactionTracker.track(UserEvents.GoogleSignIn.GoogleSignInSuccess)
    }

    /**
     * LoginClick marks the email login submit, and its result is reported separately through the
     * success and error methods that follow.
     */
    override fun trackLogin() {
        trackEvent(UserEvents.NewAuthentication.LoginClick)
    }

    override fun trackLoginBadCredentials() {
        trackEvent(UserEvents.NewAuthentication.LoginBadCredentials)
    }

    override fun trackLoginChannelMismatch() {
        trackEvent(UserEvents.NewAuthentication.LoginChannelMismatch)
    }

    override fun trackLoginGeneralError() {
        trackEvent(UserEvents.NewAuthentication.LoginGeneralError)
    }

    override fun trackLoginRequireFacebookLogin() {
        trackEvent(UserEvents.NewAuthentication.LoginRequireFacebookLogin)
    }

    override fun trackLoginRequirePasswordReset() {
        trackEvent(UserEvents.NewAuthentication.LoginRequirePasswordReset)
    }

    override fun trackLoginRequirePasswordVerification() {
        trackEvent(UserEvents.NewAuthentication.LoginRequirePasswordVerification)
    }

    override fun trackLoginSuccess() {
        trackEvent(UserEvents.NewAuthentication.LoginSuccess)
    }

    override fun trackOpenForgottenPassword() {
        trackEvent(UserEvents.NewAuthentication.ForgotPasswordClick)
    }

    override fun trackOpenTermsAndConditions() {
        trackEvent(UserEvents.NewAuthentication.TermsAndConditions)
    }

    override fun trackPasswordFieldFocus() {
        trackEvent(UserEvents.NewAuthentication.PasswordFieldFocus)
    }

    /**
     * Smartlock methods map onto SmartLock events whose names differ from the method names, such
     * as delete for removing credentials and login for a successful sign-in.
     */
    override fun trackSmartlockDeleteCredentials() {
        twTrackingFactory.interactionTracker.track(UserEvents.SmartLock.SmartlockDelete)
    }

    override fun trackSmartlockError() {
        twTrackingFactory.interactionTracker.track(UserEvents.SmartLock.SmartlockError)
    }

    override fun trackSmartlockLoginSuccess() {
        twTrackingFactory.interactionTracker.track(UserEvents.SmartLock.SmartlockLogin)
    }

    override fun trackSmartlockResolutionRequired() {
        twTrackingFactory.interactionTracker.track(UserEvents.SmartLock.SmartlockResolutionRequired)
    }

    override fun trackSmartlockSaveCredentials() {
        twTrackingFactory.interactionTracker.track(UserEvents.SmartLock.SmartlockSave)
    }
}
