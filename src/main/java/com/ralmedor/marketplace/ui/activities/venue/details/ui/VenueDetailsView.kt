/*
 * Contract the presenter drives: after a load it binds venue, opening hours, amenities, employees,
 * accolades and distance, and it registers the map click tracker. Before loading, the presenter
 * asks whether location permission is granted.
 */
package com.ralmedor.marketplace.ui.activities.venue.details.ui

import com.ralmedor.core.component.ActivityLifecyclePresenter
import com.ralmedor.core.view.AndroidView
import com.ralmedor.marketplace.data.entities.OpeningHours
import com.ralmedor.marketplace.ui.activities.browse.model.VenueModelUI

interface VenueDetailsView : AndroidView, ActivityLifecyclePresenter.PausesAndResumes {

    fun bindVenue(venueModelUI: VenueModelUI)

    fun bindOpeningHours(openingHourslist: List<OpeningHours>)

    /**
     * Null when no user location was available.
     */
    fun bindDistanceToVenue(distanceString: String?)

    fun bindAmenities(venueModelUI: VenueModelUI)

    fun bindEmployees(venueModelUI: VenueModelUI)

    fun bindAccolades(venueModelUI: VenueModelUI)

    fun launchLocationIntent(latitude: Double, longitude: Double)

    fun bindMapOnClickTrackingEvent(event: () -> Unit)

    /**
     * action is the retry that the presenter passes in.
     */
    fun showError(action: () -> Unit)

    fun showGoogleTranslateAttribution(isVisible: Boolean)

    fun locationPermissionGranted(): Boolean
}
