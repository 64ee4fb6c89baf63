/*
 * Adds to the browse view what the map presenter draws: venues for a spec, the user's position, a
 * search centre with its radius in km, and an error for a too-large area.
 */
package com.ralmedor.marketplace.ui.activities.browse.map

import android.location.Location
import com.ralmedor.marketplace.data.entities.listing.GeoCode
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.ui.activities.browse.BrowseView
import com.ralmedor.marketplace.ui.activities.browse.model.VenueModelUI

interface MapView : BrowseView {
    fun bindVenues(venues: List<VenueModelUI>, venueListingSpec: VenueListingSpec)
    fun bindUserLocation(location: Location)
    fun bindSearchLocation(point: GeoCode, radiusInKm: Float)
    fun showSearchAreaTooBigError()
}
