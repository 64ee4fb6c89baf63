/*
 * Sends analytics events for venue cards on the venue listing screen. It tracks each venue id once
 * until reset clears the remembered ids. For each venue not seen before, it sends up to two
 * treatment-badge view events. When the venue has a display type, it also sends one show event for
 * that type.
 */
package com.ralmedor.marketplace.domain.usecase

import com.zenrito.marketplace.core.tracking.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.tracking.TwTrackingFactory
import com.zenrito.marketplace.core.tracking.UserEvent
import com.zenrito.marketplace.core.tracking.Value
import com.ralmedor.marketplace.ui.activities.browse.model.VenueModelUI
import com.ralmedor.marketplace.util.tracking.BTTTrackingAction
import javax.inject.Inject

class TrackVenueListUC @Inject constructor(private val trackingFactory: TwTrackingFactory) {

    /**
     * This list belongs to this instance only and is separate from the map tracker's list.
     */
    private val visibleVenueIds = mutableListOf<Long>()

    fun fireTracking(venue: VenueModelUI?) {
        venue?.also {
            // The id is recorded before any event goes out, and it is recorded even when the venue
            // has no badges and no type. Such a venue sends nothing and is still never retried
            // before reset.
            if (!visibleVenueIds.contains(venue.id)) {
                visibleVenueIds.add(venue.id)
                trackBadges(venue)
                trackVenueType(venue)
            }
        }
    }

    // Tracks a view event for at most the first two treatment badges of the venue
    private fun trackBadges(venue: VenueModelUI) {
        venue.treatmentBadges?.take(2)?.map {
            UserEvent(
                    screenView = ScreenView.VenueListing,
                    action = BTTTrackingAction.VIEW.actionName,
                    label = venue.id.toString(),
                    venue = Property.Found("best_treatment_in_town"),
                    value = Value.Found(it.treatmentId))
        }?.forEach {
            trackingFactory.interactionTracker.track(it)
        }
    }

    /**
     * Skipped when venueTypeForDisplay is null. Otherwise the type's id, converted to Double,
     * becomes the value, under the venue_type property.
     */
    private fun trackVenueType(venue: VenueModelUI) {
        venue.venueTypeForDisplay?.let {
            trackingFactory.interactionTracker.track(UserEvent(
                    screenView = ScreenView.VenueListing,
                    action = "show",
                    label = venue.id.toString(),
                    venue = Property.Found("venue_type"),
                    value = Value.Found(it.id.toDouble())))
        }
    }

    /**
     * Empties the seen-id list so that both badge and venue-type events can fire again.
     */
    fun reset() {
        visibleVenueIds.clear()
    }
}
