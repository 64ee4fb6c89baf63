/*
 * Sends venue map and venue listing analytics through the tracking factory's interaction tracker.
 * Map gestures and card actions go out as fixed UserEvents together with the current zoom level.
 * Per-venue events (treatment badges and venue type) are sent once per venue id, until reset()
 * clears the remembered ids. The map bottom sheet and the list card share those ids, so a venue
 * already reported on the map is not reported again in the listing, and the reverse also holds.
 */
package com.ralmedor.marketplace.domain.usecase

import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.Value
import com.ralmedor.marketplace.ui.activities.browse.model.VenueModelUI
import javax.inject.Inject

class VenueBrowseTrackingUseCase @Inject constructor(
    private val trackingFactory: TwTrackingFactory,
) {
    /**
     * Holds the ids already reported by either per-venue method. It gains one id for each newly
     * tracked venue, and contains() scans it linearly.
     */
    private val trackedVenueIds = mutableListOf<Long>()

    fun trackZoomIn(zoomLevel: Int) = trackEvent(UserEvents.VenueMap.ZoomIn, zoomLevel)

    fun trackZoomOut(zoomLevel: Int) = trackEvent(UserEvents.VenueMap.ZoomOut, zoomLevel)

    fun trackLocateMeClick(zoomLevel: Int) = trackEvent(UserEvents.VenueMap.LocateMeClick, zoomLevel)

    fun trackSearchIdeaTooWide(zoomLevel: Int) = trackEvent(UserEvents.VenueMap.SearchAreaTooWide, zoomLevel)

    fun trackCardClick(zoomLevel: Int) = trackEvent(UserEvents.VenueMap.CardClick, zoomLevel)

    fun trackRedoSearchClick(zoomLevel: Int) = trackEvent(UserEvents.VenueMap.RedoSearchClick, zoomLevel)

    fun trackPinClick(zoomLevel: Int) = trackEvent(UserEvents.VenueMap.PinClick, zoomLevel)

    fun trackPan(zoomLevel: Int) = trackEvent(UserEvents.VenueMap.Pan, zoomLevel)

    fun trackCollapseCard(zoomLevel: Int) = trackEvent(UserEvents.VenueMap.CardCollapse, zoomLevel)

    fun trackExpandCard(zoomLevel: Int) = trackEvent(UserEvents.VenueMap.CardExpand, zoomLevel)

    fun trackDismissCard(zoomLevel: Int) = trackEvent(UserEvents.VenueMap.CardDismiss, zoomLevel)

    fun trackVenueMapBottomSheet(venueModelUI: VenueModelUI) {
        if (!trackedVenueIds.contains(venueModelUI.id)) {
            trackedVenueIds.add(venueModelUI.id)
            trackTreatmentBadges(venueModelUI, ScreenView.VenueMap)
        }
    }

    /**
     * Sends one "view" event for each badge id, labelled with the venue id and carrying the badge
     * id as a Double. For example, badges [3, 7] give two events with values 3.0 and 7.0, and a
     * null badge list sends nothing.
     */
    private fun trackTreatmentBadges(venue: VenueModelUI, screen: ScreenView) {
        venue.treatmentBadgesIds?.forEach { treatmentId ->
            trackingFactory.interactionTracker.track(
                UserEvent(
                    screen = screen,
                    action = "view",
                    label = venue.id.toString(),
                    property = Property.Found("best_treatment_in_town"),
                    value = Value.Found(treatmentId.toDouble()),
                ),
            )
        }
    }

    fun trackVenueListCard(venue: VenueModelUI) {
        if (!trackedVenueIds.contains(venue.id)) {
            trackedVenueIds.add(venue.id)
            val screen = ScreenView.VenueListing
            trackTreatmentBadges(venue, screen)
            // The "show" event for the venue type is sent only when the type is non-null, and it
            // carries the type's id as its value.
            venue.venueType?.let {
                trackingFactory.interactionTracker.track(
                    UserEvent(
                        screen = screen,
                        action = "show",
                        label = venue.id.toString(),
                        property = Property.Found("venue_type"),
                        value = Value.Found(it.id.toDouble()),
                    ),
                )
            }
        }
    }

    private fun trackEvent(
        userEvent: UserEvent,
        zoomLevel: Int,
    ) {
        // The zoom level goes to the tracker beside the event and is not part of the UserEvent
        // itself.
        trackingFactory.interactionTracker.track(userEvent, zoomLevel)
    }

    /**
     * After this call, every venue's badge and type events can be sent once more.
     */
    fun reset() {
        trackedVenueIds.clear()
    }
}
