/*
 * Lists trackable reset-password interactions; each method defaults to doing nothing, so
 * implementations override only the events they report.
 */
package com.zenrito.marketplace.feature.resetpassword.domain

interface ResetPasswordTracker {
    fun trackBackButtonClicked() {}
    fun trackCloseButtonClicked() {}
    fun trackConfirmButtonClickedFailure() {}
    fun trackConfirmButtonClickedSuccess() {}
    fun trackConfirmNewPasswordClicked() {}
    fun trackGoToHomeButtonClicked() {}
    fun trackLaunchedMyBookings() {}
    fun trackNewPasswordClicked() {}
}
