/*
 * Logs button clicks on the order cancellation screen. Each public method pairs
 * ORDER_CANCELLATION_SCREEN with a label such as "close" or "cancel-booking", wraps them in a
 * UserEvent through buildEvent, and sends it through the factory's interaction tracker; no state
 * is kept between calls.
 */
package com.zenrito.marketplace.feature.order.domain.tracking

import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import javax.inject.Inject

class OrderCancellationTrackerImpl @Inject constructor(
    private val twTrackingFactory: TwTrackingFactory,
) : OrderCancellationTracker {

    override fun trackBackButtonClicked() {
        buildEvent(screenView = ORDER_CANCELLATION_SCREEN, label = CLOSE)
            .track()
    }

    override fun trackRescheduleButtonClicked() {
        buildEvent(screenView = ORDER_CANCELLATION_SCREEN, label = RESCHEDULE_BUTTON)
            .track()
    }

    override fun trackCancelButtonClicked() {
        buildEvent(screenView = ORDER_CANCELLATION_SCREEN, label = CANCEL_BUTTON)
            .track()
    }

    private fun UserEvent.track() {
        twTrackingFactory.interactionTracker.track(this)
    }

    /**
     * Example: trackRescheduleButtonClicked yields UserEvent(screen = OrderCancellation, action =
     * "click", null, property = Property.Found("reschedule-booking")).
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
        const val RESCHEDULE_BUTTON = "reschedule-booking"
        const val CANCEL_BUTTON = "cancel-booking"
        const val CLOSE = "close"

        const val ACTION_CLICK = "click"
        private val screenView = ScreenView.OrderCancellation
        // Returns the private val that was read once when the companion initialized.
        val ORDER_CANCELLATION_SCREEN: ScreenView
            get() = screenView
    }
}
