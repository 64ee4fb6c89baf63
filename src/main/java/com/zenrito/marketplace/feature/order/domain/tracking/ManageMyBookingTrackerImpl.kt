/*
 * Records click events for the manage-my-booking screen. Every tracking method pairs
 * MANAGE_MY_BOOKING_SCREEN with one label constant, buildEvent turns that pair into a UserEvent
 * with action "click", and the private track extension forwards it to
 * twTrackingFactory.interactionTracker.
 */
package com.zenrito.marketplace.feature.order.domain.tracking

import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import javax.inject.Inject

class ManageMyBookingTrackerImpl @Inject constructor(
    private val twTrackingFactory: TwTrackingFactory,
) : ManageMyBookingTracker {

    override fun trackBackButtonClicked() {
        buildEvent(screenView = MANAGE_MY_BOOKING_SCREEN, label = CLOSE)
            .track()
    }

    override fun trackRescheduleButtonClicked() {
        buildEvent(screenView = MANAGE_MY_BOOKING_SCREEN, label = RESCHEDULE_BUTTON)
            .track()
    }

    override fun trackCancelButtonClicked() {
        buildEvent(screenView = MANAGE_MY_BOOKING_SCREEN, label = CANCEL_BUTTON)
            .track()
    }

    override fun trackHelpCenterButtonClicked() {
        buildEvent(screenView = MANAGE_MY_BOOKING_SCREEN, label = HELP_CENTER_BUTTON)
            .track()
    }

    override fun trackCallSalonButtonClicked() {
        buildEvent(screenView = MANAGE_MY_BOOKING_SCREEN, label = CALL_SALON_BUTTON)
            .track()
    }

    /**
     * A private extension, so callers can write buildEvent(...).track(); it fetches
     * interactionTracker from the factory on every call instead of caching it.
     */
    private fun UserEvent.track() {
        twTrackingFactory.interactionTracker.track(this)
    }

    /**
     * No caller overrides value, so every event carries action "click"; the third, unnamed
     * argument is always null.
     */
    private fun buildEvent(
        screenView: ScreenView,
        label: String,
        value: String = ACTION_CLICK,
    ) = UserEvent(
        screen = screenView,
        action = value,
        null,
        property = Property.Found(label),
    )

    /**
     * These label strings are sent verbatim as the event property, so editing one changes the
     * value reported for that button.
     */
    companion object {
        const val RESCHEDULE_BUTTON = "reschedule-booking"
        const val CANCEL_BUTTON = "cancel-booking"
        const val HELP_CENTER_BUTTON = "help_center_button"
        const val CALL_SALON_BUTTON = "call_salon_button"
        const val CLOSE = "close"

        const val ACTION_CLICK = "click"
        private val screenView = ScreenView.ManageMyBooking
        val MANAGE_MY_BOOKING_SCREEN: ScreenView
            get() = screenView
    }
}
