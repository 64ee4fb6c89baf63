/*
 * Shows the call-to-action row for a venue menu in the churned state and hands an analytics event
 * builder to the entity's click action. The header entity is fixed when the holder is created, and
 * its status label is read when the button is tapped, not when the row is bound.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.VenueChurnedState
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.VenueDetailsHeaderEntity

class MenuChurnedStateViewHolder private constructor(
    val view: View,
    val headerEntity: VenueDetailsHeaderEntity
) : MenuViewHolder<VenueChurnedState>(view) {

    /**
     * The `!!` makes construction fail at once if the inflated layout has no view with this id.
     */
    private val ctaView: View = view.findViewById<View>(R.id.venueMenuChurnCta)!!

    /**
     * Each bind replaces the listener, so a recycled holder only runs the action of the entity
     * bound most recently.
     */
    override fun bindTo(entity: VenueChurnedState) {
        ctaView.setOnClickListener {
            // The builder is passed to the entity's action rather than built here, and its label
            // is null when the header has no status.
            entity.onClickAction(
                UserEventBuilder().screen(ScreenView.VenueMenu).action("click")
                    .property(Property.Found("churn_discover_button"))
                    .label(headerEntity.status?.trackingLabel)
            )
        }
    }

    companion object {
        /**
         * The constructor is private, so this factory is the only way to get this holder.
         */
        fun create(parent: ViewGroup, venueDetailsHeaderEntity: VenueDetailsHeaderEntity): MenuViewHolder<*> {
            val view = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.venue_menu_churned_state, parent, false)
            return MenuChurnedStateViewHolder(view, venueDetailsHeaderEntity)
        }
    }
}
