/*
 * Sends analytics for the loyalty home banner on the Home screen, for both clicks and initial
 * views. Each call picks its category from the card type. Plain loyalty banner events carry only a
 * category and an action. Double points events also carry a found property, plus a label on click
 * or a value on view. Both methods default to the DEFAULT card type.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.cards.loyalty

import androidx.compose.runtime.internal.StabilityInferred
import com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyHomeCardType
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.zenrito.marketplace.core.analytics.Value
import com.ralmedor.marketplace.data.repositories.SessionRepository

@StabilityInferred(parameters = 0)
class LoyaltyHomeAdTracker(
    private val twTrackingFactory: TwTrackingFactory,
    private val sessionRepository: SessionRepository
) {
    /**
     * A single builder, started on the Home screen, is kept for the tracker's lifetime and used
     * for every event below.
     */
    private val userEventBuilder: UserEventBuilder = UserEventBuilder().screen(ScreenView.Home)

    fun trackClick(cardType: LoyaltyHomeCardType = LoyaltyHomeCardType.DEFAULT) {
        when (cardType) {
            LoyaltyHomeCardType.DEFAULT -> {
                // Every event goes through the factory's interaction tracker, whatever the card
                // type or action.
                twTrackingFactory.interactionTracker.track(
                    userEventBuilder
                        .category("loyalty_banner_home")
                        .action("click")
                        .build()
                )
            }
            LoyaltyHomeCardType.DOUBLE_POINTS -> {
                twTrackingFactory.interactionTracker.track(
                    userEventBuilder
                        .category("double_points_loyalty_banner_home")
                        .action("click")
                        .property(Property.Found("double_points_loyalty_banner"))
                        .label("double_points_banner")
                        .build()
                )
            }
        }
    }

    fun trackInitialView(cardType: LoyaltyHomeCardType = LoyaltyHomeCardType.DEFAULT) {
        when (cardType) {
            LoyaltyHomeCardType.DEFAULT -> {
                twTrackingFactory.interactionTracker.track(
                    userEventBuilder
                        .category("loyalty_banner_home")
                        .action("view")
                        .build()
                )
            }
            LoyaltyHomeCardType.DOUBLE_POINTS -> {
                // The value records sign-in state at view time: 1.0 when the session is
                // authenticated and 0.0 otherwise.
                twTrackingFactory.interactionTracker.track(
                    userEventBuilder
                        .category("double_points_loyalty_banner_home")
                        .action("view")
                        .property(Property.Found("double_points_loyalty_banner"))
                        .value(if (sessionRepository.isAuthenticated()) Value.Found(1.0) else Value.Found(0.0))
                        .build()
                )
            }
        }
    }
}
