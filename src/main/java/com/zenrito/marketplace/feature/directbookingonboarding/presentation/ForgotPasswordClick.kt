/*
 * Forgot-password click handler that records the tracking event first and only then runs the
 * supplied callback.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker

internal class ForgotPasswordClick(
    private val tracker: DirectBookingOnboardingTracker,
    private val onForgotPassword: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        tracker.trackForgotPasswordClick()
        onForgotPassword.invoke()
    }
}
