/*
 * Extends the browse view with what the venue list screen must provide: binding venues with
 * favourite ids and loading state, showing location errors along with whether permission was
 * refused before, and opening login.
 */
package com.ralmedor.marketplace.ui.activities.browse.venuelist

import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.location.LocationServiceException
import com.ralmedor.marketplace.ui.activities.browse.BrowseView
import com.ralmedor.marketplace.ui.activities.browse.model.VenueModelUI

interface VenueListView : BrowseView {
    fun bindVenues(venues: List<VenueModelUI>, favouriteVenueList: List<Long>, listingSpec: VenueListingSpec, doneLoading: Boolean)
    fun handleLocationError(error: LocationServiceException, previouslyDenied: Boolean)
    fun navigateToLogin()
}
