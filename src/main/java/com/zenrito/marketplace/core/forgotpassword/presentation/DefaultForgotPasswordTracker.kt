/*
 * Supplies a concrete ForgotPasswordTracker in which every tracking method forwards to the
 * interface's own default body through super, so the tracking behaviour stays whatever the
 * interface defines.
 */
package com.zenrito.marketplace.core.forgotpassword.presentation

import com.zenrito.marketplace.core.forgotpassword.domain.tracking.ForgotPasswordTracker

class DefaultForgotPasswordTracker : ForgotPasswordTracker {
    /**
     * Each override returns super's result unchanged; a super call only compiles while the
     * interface keeps a default body for that method.
     */
    override fun trackBackButtonEmailInputClicked() = super.trackBackButtonEmailInputClicked()
    override fun trackBackButtonEmailSentClicked() = super.trackBackButtonEmailSentClicked()
    override fun trackCloseButtonEmailInputClicked() = super.trackCloseButtonEmailInputClicked()
    override fun trackCloseButtonEmailSentClicked() = super.trackCloseButtonEmailSentClicked()
    override fun trackNextButtonClicked() = super.trackNextButtonClicked()
    override fun trackResendButtonClicked() = super.trackResendButtonClicked()
    override fun trackScreenEmailInputView() = super.trackScreenEmailInputView()
    override fun trackScreenEmailSentView() = super.trackScreenEmailSentView()
    /**
     * Takes no argument, so the entered email text itself never passes through this call.
     */
    override fun trackUserEmailInput() = super.trackUserEmailInput()
}
