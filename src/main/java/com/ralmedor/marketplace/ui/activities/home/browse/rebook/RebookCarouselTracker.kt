/*
 * Sends rebook carousel analytics through the factory's interaction tracker. Events cover the
 * initial view with item count, clicks with position and venue id, and scrolls with position and
 * total. All events share the home screen and carousel category.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.rebook

import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.Value

private const val ACTION_VIEW = "view"
private const val ACTION_CLICK = "click"
private const val ACTION_SCROLL = "scroll"
private const val CATEGORY = "book_again_carousel"

class RebookCarouselTracker(private val twTrackingFactory: TwTrackingFactory) {

    /**
     * Each event starts from a new builder with the screen and category set; each call then sets
     * the action, and the label where used, before building.
     */
    private val eventBuilder get() = UserEventBuilder()
        .screen(ScreenView.Home)
        .category(CATEGORY)

    fun trackInitialView(totalNumberOfItems: Int) {
        twTrackingFactory.interactionTracker.track(
            eventBuilder.action(ACTION_VIEW).value(Value.Found(totalNumberOfItems.toDouble())).build()
        )
    }

    /**
     * The label is the one-based position, so tapping the first card (position 0) sends label "1".
     * The value is the venue id as a double.
     */
    fun trackOnClick(venueId: Long, position: Int) {
        twTrackingFactory.interactionTracker.track(
            eventBuilder.action(ACTION_CLICK).label((position + 1).toString()).value(Value.Found(venueId.toDouble())).build()
        )
        // Each click also sends a second, predefined event.
        twTrackingFactory.interactionTracker.track(UserEvents.AbTests.HomeRebookCardClick)
    }

    /**
     * Roles swap compared with clicks: the label holds the total and the value holds the one-based
     * position. For example, position 4 of 10 gives label "10" and value 5.0.
     */
    fun trackScroll(position: Int, totalNumberOfItems: Int) {
        twTrackingFactory.interactionTracker.track(
            eventBuilder.action(ACTION_SCROLL).label(totalNumberOfItems.toString()).value(Value.Found((position + 1).toDouble())).build()
        )
    }
}
