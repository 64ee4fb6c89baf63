/*
 * Sends analytics events for the venue map screen. Venue cards are tracked once per venue id until
 * reset clears the remembered ids. For each venue not seen before, up to two treatment-badge view
 * events go out with no zoom level. Every other public method sends one fixed UserEvents.VenueMap
 * event, passed to the interaction tracker together with the current zoom level.
 */
package com.ralmedor.marketplace.domain.usecase

import com.zenrito.marketplace.core.tracking.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.tracking.TwTrackingFactory
import com.zenrito.marketplace.core.tracking.UserEvent
import com.zenrito.marketplace.core.tracking.UserEvents
import com.zenrito.marketplace.core.tracking.Value
import com.ralmedor.marketplace.ui.activities.browse.model.VenueModelUI
import com.ralmedor.marketplace.ui.activities.venue.menu.btt.VenueBTTService
import com.ralmedor.marketplace.util.tracking.BTTTrackingAction
import javax.inject.Inject

class TrackBrowseMapUC @Inject constructor(
        btt: VenueBTTService,
        private val trackingFactory: TwTrackingFactory) {

    /**
     * Ids already tracked since the last reset. As a list, each contains check is linear in the
     * number of cards seen.
     */
    private val visibleVenueIds = mutableListOf<Long>()

    /**
     * A null venue is ignored. A repeated id is skipped, so if id 7 is shown twice its badges are
     * sent only the first time.
     */
    fun trackVisibleVenueCard(venue: VenueModelUI?) {
        venue?.also {
            if (!visibleVenueIds.contains(venue.id)) {
                visibleVenueIds.add(venue.id)
                trackBadges(venue)
            }
        }
    }

    /**
     * Runs the same check as trackVisibleVenueCard against the same id list, so a venue tracked
     * through either method is not tracked again through the other.
     */
    fun trackVisibleVenueModelUICard(venue: VenueModelUI?) {
        venue?.also {
            if (!visibleVenueIds.contains(venue.id)) {
                visibleVenueIds.add(venue.id)
                trackBadges(venue)
            }
        }
    }

    // Tracks a view event for at most the first two treatment badges of the venue
    private fun trackBadges(venue: VenueModelUI) {
        // A null badge list sends nothing. Three badges send two events, each labelled with the
        // venue id and carrying the badge's treatmentId as value.
        venue.treatmentBadges?.take(2)?.map {
            UserEvent(
                    screenView = ScreenView.VenueMap,
                    action = BTTTrackingAction.VIEW.actionName,
                    label = venue.id.toString(),
                    venue = Property.Found("best_treatment_in_town"),
                    value = Value.Found(it.treatmentId))
        }?.forEach { userEvent ->
            trackingFactory.interactionTracker.track(userEvent)
        }
    }

    fun trackZoomIn(zoomLevel: Int) {
        val userEvent = UserEvents.VenueMap.ZoomIn
        trackEvent(userEvent, zoomLevel)
    }

    fun trackZoomOut(zoomLevel: Int) {
        val userEvent = UserEvents.VenueMap.ZoomOut
        trackEvent(userEvent, zoomLevel)
    }

    fun trackPan(zoomLevel: Int) {
        val userEvent = UserEvents.VenueMap.Pan
        trackEvent(userEvent, zoomLevel)
    }

    fun trackPinClick(zoomLevel: Int) {
        val userEvent = UserEvents.VenueMap.PinClick
        trackEvent(userEvent, zoomLevel)
    }

    fun trackCardClick(zoomLevel: Int) {
        val userEvent = UserEvents.VenueMap.CardClick
        trackEvent(userEvent, zoomLevel)
    }

    fun trackExpandCard(zoomLevel: Int) {
        val userEvent = UserEvents.VenueMap.CardExpand
        trackEvent(userEvent, zoomLevel)
    }

    fun trackCollapseCard(zoomLevel: Int) {
        val userEvent = UserEvents.VenueMap.CardCollapse
        trackEvent(userEvent, zoomLevel)
    }

    fun trackRedoSearchClick(zoomLevel: Int) {
        val userEvent = UserEvents.VenueMap.RedoSearchClick
        trackEvent(userEvent, zoomLevel)
    }

    fun trackLocateMeClick(zoomLevel: Int) {
        val userEvent = UserEvents.VenueMap.LocateMeClick
        trackEvent(userEvent, zoomLevel)
    }

    fun trackDismissCard(zoomLevel: Int){
        val userEvent = UserEvents.VenueMap.CardDismiss
        trackEvent(userEvent, zoomLevel)
    }

    fun trackSearchIdeaTooWide(zoomLevel: Int) {
        val userEvent = UserEvents.VenueMap.SearchAreaTooWide
        trackEvent(userEvent, zoomLevel)
    }

    /**
     * Empties the seen-id list, so every venue's badges can be sent again.
     */
    fun reset() {
        visibleVenueIds.clear()
    }

    /**
     * Unlike the badge events, these calls pass the zoom level to the tracker as a second
     * argument.
     */
    private fun trackEvent(userEvent: UserEvent, zoomLevel: Int) {
        trackingFactory.interactionTracker.track(userEvent, zoomLevel)
    }
}
