/*
 * Gives a file-private tracker that records nothing, so preview code can satisfy
 * DirectBookingOnboardingTracker without emitting events.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker
import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingPopupError

private object PreviewTracker : DirectBookingOnboardingTracker {

    /**
     * The error argument is ignored, so no popup view is recorded whatever its cause.
     */
    override fun trackPopupViewed(error: DirectBookingPopupError) {
        // No-op in preview
    }

    override fun trackViewBookingsClick() {
        // No-op in preview
    }
}
