/*
 * Display and navigation operations for the favourite venues screen: list or empty state,
 * progress, error, and moving to search or to a venue by id.
 */
package com.ralmedor.marketplace.ui.activities.home.favourites

import com.ralmedor.core.view.AndroidView
import com.ralmedor.marketplace.ui.activities.browse.model.VenueModelUI

interface FavouriteVenuesView : AndroidView {
    fun showList(venues: List<VenueModelUI>)
    fun showEmptyState()
    fun goToSearch()
    fun showProgressDialog(isVisible: Boolean)
    fun showError()
    fun goToVenue(id: Long)
}
