/*
 * Reports clicks on the home gift card banner as interaction events, sent through the interaction
 * tracker of the given TwTrackingFactory.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.giftcard

import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEventBuilder

class GiftCardBannerTracker(private val twTrackingFactory: TwTrackingFactory) {
    /**
     * Built once with the Home screen and the banner category. Every trackClick call reuses it,
     * adding only the click action before building.
     */
    private val userEventBuilder = UserEventBuilder()
        .screen(ScreenView.Home)
        .category("home_gift_card_banner")

    fun trackClick() {
        twTrackingFactory.interactionTracker.track(
            userEventBuilder
                .action("click")
                .build()
        )
    }
}
