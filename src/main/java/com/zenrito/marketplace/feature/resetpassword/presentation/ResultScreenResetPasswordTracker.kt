/*
 * Implements ResetPasswordTracker for the result screen with the same eight pass-through overrides
 * as the input screen tracker, each forwarding to the interface's default body.
 */
package com.zenrito.marketplace.feature.resetpassword.presentation

import com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordTracker

// Tracker that only relies on the interface's default behaviour.
class ResultScreenResetPasswordTracker : ResetPasswordTracker {

    /**
     * Each override only calls super, so this class tracks nothing beyond what the interface's
     * defaults do. Changing result screen tracking means replacing these calls.
     */
    override fun trackBackButtonClicked() {
        super.trackBackButtonClicked()
    }

    override fun trackConfirmButtonClickedSuccess() {
        super.trackConfirmButtonClickedSuccess()
    }

    override fun trackConfirmButtonClickedFailure() {
        super.trackConfirmButtonClickedFailure()
    }

    override fun trackCloseButtonClicked() {
        super.trackCloseButtonClicked()
    }

    override fun trackNewPasswordClicked() {
        super.trackNewPasswordClicked()
    }

    override fun trackConfirmNewPasswordClicked() {
        super.trackConfirmNewPasswordClicked()
    }

    override fun trackLaunchedMyBookings() {
        super.trackLaunchedMyBookings()
    }

    override fun trackGoToHomeButtonClicked() {
        super.trackGoToHomeButtonClicked()
    }
}
