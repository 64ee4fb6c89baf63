/*
 * Click handler for the password input that only records a tracking event and triggers no other
 * behavior.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker

internal class PasswordInputClick(
    private val tracker: DirectBookingOnboardingTracker,
) : () -> Unit {

    override fun invoke() {
        tracker.trackPasswordInputClick()
    }
}
