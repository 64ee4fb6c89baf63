/*
 * Renders the empty-menu row of the venue menu list and reports analytics for it. Each bind
 * installs a click listener on the call-to-action view, which asks the holder's current entity to
 * open search with a click event. It then has the bound entity track a view event at once. Both
 * events use the VenueMenu screen and the same found-property.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.VenueMenuEmptyState

@StabilityInferred(parameters = 0)
class MenuVenueEmptyStateViewHolder private constructor(val view: View) :
    MenuViewHolder<VenueMenuEmptyState>(view) {
  /**
   * Looked up once per holder; the !! throws at construction if the layout lacks this id.
   */
  private val ctaView: View = view.findViewById<View>(R.id.venueMenuEmptyStateCta)!!

  override fun bindTo(entity: VenueMenuEmptyState) {
    // The listener reads the holder's current entity rather than the bound parameter.
    ctaView.setOnClickListener {
      this.entity.openSearchScreen(
          UserEventBuilder()
              .screen(ScreenView.VenueMenu)
              .action("click")
              .property(Property.Found("venue_fully_booked_message"))
      )
    }

    // A view event is tracked on every bind, so a row that is rebound after recycling records it
    // again.
    entity.trackUserEvent(
        UserEventBuilder()
            .screen(ScreenView.VenueMenu)
            .action("view")
            .property(Property.Found("venue_fully_booked_message"))
    )
  }

  companion object {
    /**
     * Returns the star-projected base type, so a caller cannot pass an entity to setEntity without
     * a cast.
     */
    fun create(parent: ViewGroup): MenuViewHolder<*> =
        MenuVenueEmptyStateViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.venue_menu_empty_menu_state, parent, false)
        )
  }
}
