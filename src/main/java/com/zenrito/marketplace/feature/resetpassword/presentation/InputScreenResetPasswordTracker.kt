/*
 * Implements ResetPasswordTracker for the input screen. Each of its eight overrides forwards
 * straight to the interface's default body, so it adds no behaviour of its own.
 */
package com.zenrito.marketplace.feature.resetpassword.presentation

import com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordTracker

// Tracker that only relies on the interface's default behaviour.
class InputScreenResetPasswordTracker : ResetPasswordTracker {

    /**
     * Every override here is a plain super call, so each of these eight methods needs a default
     * body in the interface for the class to compile. To change tracking for this screen, replace
     * the matching super call.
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
