/*
 * Reports show, click and close interactions on the home gift card popup. Each method sets its
 * action on one shared builder, then sends the built event through the injected factory's
 * interaction tracker.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.giftcard

import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import javax.inject.Inject

class GiftCardPopupTracker @Inject constructor(private val twTrackingFactory: TwTrackingFactory) {
    /**
     * Shared by all three methods, so every event carries the Home screen and the popup category.
     * Only the action differs between calls.
     */
    private val userEventBuilder = UserEventBuilder()
        .screen(ScreenView.Home)
        .category("home_gift_card_popup")

    fun trackClick() {
        twTrackingFactory.interactionTracker.track(
            userEventBuilder
                .action("click")
                .build()
        )
    }

    fun trackClose() {
        twTrackingFactory.interactionTracker.track(
            userEventBuilder
                .action("close")
                .build()
        )
    }

    fun trackShow() {
        twTrackingFactory.interactionTracker.track(
            userEventBuilder
                .action("show")
                .build()
        )
    }
}
