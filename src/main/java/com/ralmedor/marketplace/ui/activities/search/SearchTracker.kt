/*
 * Declares one call for tracking a clicked search result; each argument defaults to null, so
 * callers pass only what describes the click.
 */
package com.ralmedor.marketplace.ui.activities.search

import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.entities.search.SearchVenueType

interface SearchTracker {

    fun trackSearchResultClick(
        listingSpec: VenueListingSpec? = null,
        venue: Venue? = null,
        searchVenueType: SearchVenueType? = null
    )
}
