/*
 * Declares the login screen's analytics hooks, one method per user action or login outcome across
 * the email, Facebook, Google and Smartlock flows. Every method has an empty default body, so an
 * implementation overrides only the events it reports, and any other call silently does nothing.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login.email

interface LoginTracker {
    /**
     * Because the bodies are empty, adding a method here breaks no implementer, but its event goes
     * unreported until someone overrides it.
     */
    fun trackEmailFieldFocus() {}
    fun trackFBLoginBadCredentials() {}
    fun trackFBLoginChannelMismatch() {}
    fun trackFBLoginMissingEmailPermission() {}
    fun trackFBLoginOtherError() {}
    fun trackFBLoginRequirePassword() {}
    fun trackFBLoginSuccess() {}
    fun trackFBLoginSuccessSignedUp() {}
    fun trackFacebookLogin() {}
    fun trackGoogleLogin() {}
    fun trackGoogleLoginBadCredentials() {}
    fun trackGoogleLoginOtherError() {}
    fun trackGoogleLoginRequiresPassword() {}
    fun trackGoogleLoginRequiresPasswordVerification() {}
    fun trackGoogleLoginSuccess() {}
    fun trackLogin() {}
    fun trackLoginBadCredentials() {}
    fun trackLoginChannelMismatch() {}
    fun trackLoginGeneralError() {}
    fun trackLoginRequireFacebookLogin() {}
    fun trackLoginRequirePasswordReset() {}
    fun trackLoginRequirePasswordVerification() {}
    fun trackLoginSuccess() {}
    fun trackOpenForgottenPassword() {}
    fun trackOpenTermsAndConditions() {}
    fun trackPasswordFieldFocus() {}
    fun trackSmartlockDeleteCredentials() {}
    fun trackSmartlockError() {}
    fun trackSmartlockLoginSuccess() {}
    fun trackSmartlockResolutionRequired() {}
    fun trackSmartlockSaveCredentials() {}
}
