/*
 * Analytics hooks for the forgot-password email-input and email-sent screens: screen views, email
 * input and button clicks.
 */
package com.zenrito.marketplace.core.forgotpassword.domain.tracking

interface ForgotPasswordTracker {

    /**
     * Empty default bodies let an implementer skip any event.
     */
    fun trackScreenEmailInputView() {}
    fun trackScreenEmailSentView() {}

    fun trackUserEmailInput() {}

    // buttons
    fun trackNextButtonClicked() {}

    fun trackBackButtonEmailInputClicked() {}

    fun trackCloseButtonEmailInputClicked() {}

    fun trackBackButtonEmailSentClicked() {}

    fun trackCloseButtonEmailSentClicked() {}

    fun trackResendButtonClicked() {}
}
