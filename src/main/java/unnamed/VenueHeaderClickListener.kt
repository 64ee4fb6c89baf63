/*
 * Sends a click on a venue header element to the matching action on the view holder's listener,
 * chosen by the position fixed at construction. Positions 1 to 4 open reviews, and only while the
 * clicked view is enabled. The trigger context they pass names the rating element that was used.
 * Position 7 builds an analytics event, and any position outside 0 to 7 goes to the discount
 * handler.
 */
package unnamed

import android.view.View
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.zenrito.marketplace.core.analytics.Value
import com.zenrito.marketplace.core.analytics.data.entity.TriggerContext
import com.ralmedor.marketplace.ui.activities.venue.menu.views.VenueDetailsHeaderViewHolder

/**
 * Click listener for venue details header components.
 * The position selects which header element was clicked.
 */
class VenueHeaderClickListener(
    val viewHolder: VenueDetailsHeaderViewHolder,
    val position: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (this.position) {
            0 -> viewHolder.listener.openVenueDetails()
            1 -> {
                // Only the review routes check isEnabled; positions 0, 5, 6, 7 and the default act
                // regardless.
                if (view.isEnabled) {
                    viewHolder.listener.openVenueReviews(TriggerContext.RATING_VIEW_HOLDER)
                }
            }
            // Positions 2 and 3 share RATING_STAR, so the event does not tell them apart.
            2, 3 -> {
                // Reviews related
                if (view.isEnabled) {
                    viewHolder.listener.openVenueReviews(TriggerContext.RATING_STAR)
                }
            }
            4 -> {
                if (view.isEnabled) {
                    viewHolder.listener.openVenueReviews(TriggerContext.RATING_AMOUNT)
                }
            }
            5 -> viewHolder.listener.toggleFavourite()
            6 -> viewHolder.listener.trackBttClick(viewHolder.entity.bttBadgesIds)
            7 -> {
                val entity = viewHolder.entity
                // A missing venue type is reported as NotFound; otherwise its id becomes a double,
                // so id 4 gives Found(4.0).
                val value: Value = entity.venueType?.let { venueType ->
                    Value.Found(venueType.id.toDouble())
                } ?: Value.NotFound
                viewHolder.listener.trackUserEvent(
                    UserEventBuilder()
                        .screen(ScreenView.VenueMenu)
                        .action("click")
                        .property(Property.Found("venue_type"))
                        .label(entity.venueId.toString())
                        .value(value)
                )
            }
            else -> viewHolder.listener.onVenueDetailsDiscountClick(viewHolder.entity.yieldDiscountTypes)
        }
    }
}
