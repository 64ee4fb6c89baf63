/*
 * Callbacks the presenter drives: progress, toolbar title, venue list and user location binding,
 * and calling or opening a venue.
 */
package com.ralmedor.marketplace.ui.activities.order.chainvenuelisting

import android.location.Location

interface ChainVenueListingView {
    fun showProgress(visible: Boolean)
    fun bindVenuesChain(venues: List<ChainVenueUiModel>)
    fun bindUserLocation(location: Location)
    fun callVenue(phone: String)
    fun viewVenue(venueId: Long)
    fun updateToolBarText(venueName: String)
}
