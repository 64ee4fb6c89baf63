/*
 * Implements every LoginTracker hook by sending a fixed analytics event through the injected
 * TwTrackingFactory. Every hook but one goes to its interactionTracker with an object from the
 * UserEvents NewAuthentication, GoogleSignIn or SmartLock groups. trackUserLoggedIn instead goes
 * to the cdpTracker, building a UserLoggedIn event that adds country and language from
 * ChannelInteractor. The class keeps no state beyond its two injected dependencies, so calls need
 * no particular order.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.data.entity.AuthenticationMethod
import com.zenrito.marketplace.core.analytics.events.UserLoggedIn
import com.ralmedor.marketplace.data.channel.ChannelInteractor

import javax.inject.Inject

/**
 * Both dependencies come from the injector: twTrackingFactory supplies the two trackers used
 * below, and channel is read only by trackUserLoggedIn.
 */
class LoginTrackerImpl @Inject constructor(
    private val twTrackingFactory: TwTrackingFactory,
    private val channel: ChannelInteractor
) : LoginTracker {

    /**
     * Reports the forgotten-password tap as ForgotPasswordClick. Like the other NewAuthentication
     * hooks, it sends a fixed object, so the call carries no per-user data.
     */
    override fun trackOpenForgottenPassword() {
        twTrackingFactory.interactionTracker.track(
            UserEvents.NewAuthentication.ForgotPasswordClick
        )
    }

    override fun trackOpenTermsAndConditions() {
        twTrackingFactory.interactionTracker.track(
            UserEvents.NewAuthentication.TermsAndConditions
        )
    }

    /**
     * This is the only method that uses cdpTracker. Country and language codes are read from
     * channel on each call, so the event carries the channel values current when the login is
     * reported, together with the given authenticationMethod.
     */
    override fun trackUserLoggedIn(authenticationMethod: AuthenticationMethod) {
        twTrackingFactory.cdpTracker.track(
            UserLoggedIn(
                authenticationMethod,
                channel.getCountryCode(),
                channel.getLanguageCode()
            )
        )
    }

    /**
     * Focus on the email field and on the password field are reported as separate events:
     * EmailFieldFocus here and PasswordFieldFocus below.
     */
    override fun trackEmailFieldFocus() {
        twTrackingFactory.interactionTracker.track(
            UserEvents.NewAuthentication.EmailFieldFocus
        )
    }

    override fun trackPasswordFieldFocus() {
        twTrackingFactory.interactionTracker.track(
            UserEvents.NewAuthentication.PasswordFieldFocus
        )
    }

    /**
     * trackLogin maps to LoginClick, while each outcome hook that follows sends the
     * NewAuthentication event with the matching name.
     */
    override fun trackLogin() {
        twTrackingFactory.interactionTracker.track(
            UserEvents.NewAuthentication.LoginClick
        )
    }

    override fun trackLoginSuccess() {
        twTrackingFactory.interactionTracker.track(
            UserEvents.NewAuthentication.LoginSuccess
        )
    }

    override fun trackLoginRequirePasswordReset() {
        twTrackingFactory.interactionTracker.track(
            UserEvents.NewAuthentication.LoginRequirePasswordReset
        )
    }

    override fun trackLoginRequireFacebookLogin() {
        twTrackingFactory.interactionTracker.track(
            UserEvents.NewAuthentication.LoginRequireFacebookLogin
        )
    }

    override fun trackLoginRequirePasswordVerification() {
        twTrackingFactory.interactionTracker.track(
            UserEvents.NewAuthentication.LoginRequirePasswordVerification
        )
    }

    override fun trackLoginBadCredentials() {
        twTrackingFactory.interactionTracker.track(
            UserEvents.NewAuthentication.LoginBadCredentials
        )
    }

    override fun trackLoginGeneralError() {
        twTrackingFactory.interactionTracker.track(
            UserEvents.NewAuthentication.LoginGeneralError
        )
    }

    override fun trackLoginChannelMismatch() {
        twTrackingFactory.interactionTracker.track(
            UserEvents.NewAuthentication.LoginChannelMismatch
        )
    }

    /**
     * The Facebook button tap is sent as ContinueWithFacebookClick, while the Facebook outcome
     * hooks below use FB-prefixed events from the same NewAuthentication group.
     */
    override fun trackFacebookLogin() {
        twTrackingFactory.interactionTracker.track(
            UserEvents.NewAuthentication.ContinueWithFacebookClick
        )
    }

    override fun trackFBLoginMissingEmailPermission() {
        twTrackingFactory.interactionTracker.track(
            UserEvents.NewAuthentication.FBLoginMissingEmailPermission
        )
    }

    override fun trackFBLoginRequirePassword() {
        twTrackingFactory.interactionTracker.track(
            UserEvents.NewAuthentication.FBLoginRequirePassword
        )
    }

    override fun trackFBLoginBadCredentials() {
        twTrackingFactory.interactionTracker.track(
            UserEvents.NewAuthentication.FBLoginBadCredentials
        )
    }

    override fun trackFBLoginOtherError() {
        twTrackingFactory.interactionTracker.track(
            UserEvents.NewAuthentication.FBLoginOtherError
        )
    }

    override fun trackFBLoginChannelMismatch() {
        twTrackingFactory.interactionTracker.track(
            UserEvents.NewAuthentication.FBLoginChannelMismatch
        )
    }

    override fun trackFBLoginSuccess() {
        twTrackingFactory.interactionTracker.track(
            UserEvents.NewAuthentication.FBLoginSuccess
        )
    }

    override fun trackFBLoginSuccessSignedUp() {
        twTrackingFactory.interactionTracker.track(
            UserEvents.NewAuthentication.FBLoginSuccessSignedUp
        )
    }

    /**
     * The Google button tap stays in the NewAuthentication group as ContinueWithGoogleClick, but
     * the Google outcome hooks after it switch to the UserEvents.GoogleSignIn group.
     */
    override fun trackGoogleLogin() {
        twTrackingFactory.interactionTracker.track(
            UserEvents.NewAuthentication.ContinueWithGoogleClick
        )
    }

    override fun trackGoogleLoginSuccess() {
        twTrackingFactory.interactionTracker.track(
            UserEvents.GoogleSignIn.GoogleSignInSuccess
        )
    }

    override fun trackGoogleLoginRequiresPassword() {
        twTrackingFactory.interactionTracker.track(
            UserEvents.GoogleSignIn.GoogleSignInErrorRequiresPassword
        )
    }

    override fun trackGoogleLoginRequiresPasswordVerification() {
        twTrackingFactory.interactionTracker.track(
            UserEvents.GoogleSignIn.GoogleSignInErrorRequiresPassword
        )
    }

    override fun trackGoogleLoginBadCredentials() {
        twTrackingFactory.interactionTracker.track(
            UserEvents.GoogleSignIn.GoogleSignInErrorBadCredentials
        )
    }

    override fun trackGoogleLoginOtherError() {
        twTrackingFactory.interactionTracker.track(
            UserEvents.GoogleSignIn.GoogleSignInOtherError
        )
    }

    /**
     * All Smart Lock hooks report into UserEvents.SmartLock, with event names shortened from the
     * method names; for example, trackSmartlockSaveCredentials sends SmartlockSave.
     */
    override fun trackSmartlockSaveCredentials() {
        twTrackingFactory.interactionTracker.track(
            UserEvents.SmartLock.SmartlockSave
        )
    }

    override fun trackSmartlockDeleteCredentials() {
        twTrackingFactory.interactionTracker.track(
            UserEvents.SmartLock.SmartlockDelete
        )
    }

    override fun trackSmartlockResolutionRequired() {
        twTrackingFactory.interactionTracker.track(
            UserEvents.SmartLock.SmartlockResolutionRequired
        )
    }

    override fun trackSmartlockError() {
        twTrackingFactory.interactionTracker.track(
            UserEvents.SmartLock.SmartlockError
        )
    }

    /**
     * trackSmartlockLoginSuccess sends SmartlockLogin, so this event appears in analytics under
     * that name rather than one ending in Success.
     */
    override fun trackSmartlockLoginSuccess() {
        twTrackingFactory.interactionTracker.track(
            UserEvents.SmartLock.SmartlockLogin
        )
    }
}
