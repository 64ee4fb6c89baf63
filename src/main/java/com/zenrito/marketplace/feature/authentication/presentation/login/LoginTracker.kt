/*
 * Declares the login screen's analytics hooks, one method per user action or login outcome,
 * grouped into email, Facebook, Google and Smart Lock flows. Every method has an empty default
 * body, so an implementation overrides only the events it reports and any other call does nothing.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login

import com.zenrito.marketplace.core.analytics.data.entity.AuthenticationMethod

interface LoginTracker {

    fun trackOpenForgottenPassword() {}
    fun trackOpenTermsAndConditions() {}

    /**
     * This is the only hook that carries data: the AuthenticationMethod to be reported.
     */
    fun trackUserLoggedIn(authenticationMethod: AuthenticationMethod) {}

    fun trackEmailFieldFocus() {}
    fun trackPasswordFieldFocus() {}

    fun trackLogin() {}
    fun trackLoginSuccess() {}
    fun trackLoginRequireFacebookLogin() {}
    fun trackLoginRequirePasswordVerification() {}
    fun trackLoginRequirePasswordReset() {}
    fun trackLoginBadCredentials() {}
    fun trackLoginGeneralError() {}
    fun trackLoginChannelMismatch() {}

    fun trackFacebookLogin() {}
    fun trackFBLoginMissingEmailPermission() {}
    fun trackFBLoginRequirePassword() {}
    fun trackFBLoginBadCredentials() {}
    fun trackFBLoginChannelMismatch() {}
    fun trackFBLoginOtherError() {}
    fun trackFBLoginSuccess() {}
    fun trackFBLoginSuccessSignedUp() {}

    fun trackGoogleLogin() {}
    fun trackGoogleLoginRequiresPassword() {}
    fun trackGoogleLoginRequiresPasswordVerification() {}
    fun trackGoogleLoginSuccess() {}
    fun trackGoogleLoginBadCredentials() {}
    fun trackGoogleLoginOtherError() {}

    /**
     * Smart Lock hooks cover login, errors, resolution, and deleting and saving credentials.
     */
    fun trackSmartlockLoginSuccess() {}
    fun trackSmartlockError() {}
    fun trackSmartlockResolutionRequired() {}
    fun trackSmartlockDeleteCredentials() {}
    fun trackSmartlockSaveCredentials() {}
}
