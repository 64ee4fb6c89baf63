/*
 * Sends click analytics for the cancellation-confirmation screen: each public method builds a
 * UserEvent with the fixed screen, the "click" action and a button label, then hands it to the
 * factory's interaction tracker.
 */
package com.zenrito.marketplace.feature.order.domain.tracking

import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import javax.inject.Inject

class ConfirmCancellationTrackerImpl @Inject constructor(
    private val twTrackingFactory: TwTrackingFactory,
) : ConfirmCancellationTracker {

    override fun trackBackButtonClicked() {
        buildEvent(screenView = ORDER_CONFIRM_CANCELLATION_SCREEN, label = CLOSE)
            .track()
    }

    override fun trackCancelButtonClicked() {
        buildEvent(screenView = ORDER_CONFIRM_CANCELLATION_SCREEN, label = CANCEL_BUTTON)
            .track()
    }

    private fun UserEvent.track() {
        twTrackingFactory.interactionTracker.track(this)
    }

    /**
     * The third UserEvent argument is passed positionally as null; value defaults to ACTION_CLICK
     * and no caller here overrides it.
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

    companion object {
        const val CANCEL_BUTTON = "cancel-booking"
        const val CLOSE = "close"
        const val ACTION_CLICK = "click"
        private val screenView = ScreenView.OrderCancellationConfirmation
        // A getter over a private val, so ScreenView.OrderCancellationConfirmation is read once,
        // when the companion initializes.
        val ORDER_CONFIRM_CANCELLATION_SCREEN: ScreenView
            get() = screenView
    }
}
