/*
 * Handles three venue list events, picked by kind: a venue coming into view at an adapter
 * position, a venue to report with its venue type, and a new filter state. The first two feed
 * analytics and the third hands the state to the presenter; each returns Unit.
 */
package unnamed

import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.Value
import com.ralmedor.marketplace.ui.activities.browse.filters.data.BrowseFilterState
import com.ralmedor.marketplace.ui.activities.browse.model.VenueModelUI
import com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueListFragment

// Callbacks of the venue list screen; kind picks which one runs
class VenueListFragmentCallback(val fragment: VenueListFragment, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val position = p1 as Int
                val adapter = fragment.venueAdapter
                val venue = adapter.getVenue(position)
                // trackedVenueListId deduplicates, so each venue id fires trackVenueShown at most
                // once while the set holds it; a null venue at the position is ignored.
                if (venue != null && !adapter.trackedVenueListId.contains(venue.id)) {
                    adapter.trackedVenueListId.add(venue.id)
                    adapter.trackVenueShown.invoke(venue)
                }
                Unit
            }
            1 -> {
                val venue = p1 as VenueModelUI
                val venueType = venue.venueType
                // A venue without a type sends no event; otherwise a show event carries the venue
                // id, with the type id as its value.
                if (venueType != null) {
                    val tracker = fragment.twTrackingFactory.interactionTracker
                    tracker.track(UserEvent(ScreenView.VenueListing, "show", venue.id.toString(), property = Property.Found("venue_type"), value = Value.Found(venueType.id)))
                }
                Unit
            }
            else -> {
                val filterState = p1 as BrowseFilterState
                fragment.presenter.applyFilters(filterState)
                Unit
            }
        }
    }
}
