package com.ralmedor.marketplace.ui.activities.browse

import com.ralmedor.marketplace.location.LocationServiceException

/**
 * Operations the browse screen offers: location-service prompts, the loading indicator, an
 * optional empty state, clearing venues and refreshing the toolbar.
 */
interface BrowseView {

    fun showLocationResolveDialog(resolvableException: LocationServiceException.ResolvableException)

    fun enableMapsService(exception: LocationServiceException.ServiceUpdateRequired)

    fun setLoadingVisibility(visible: Boolean)

    fun showEmptyState(emptyState: EmptyState?)

    fun clearVenues()

    fun updateToolbar()
}
