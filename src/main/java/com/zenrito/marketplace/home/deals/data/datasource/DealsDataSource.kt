/*
 * Contract for fetching deals for a content preference and up to three locations with optional
 * radii; the answer arrives wrapped in a Result.
 */
package com.zenrito.marketplace.home.deals.data.datasource

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.home.deals.data.DealsResponse
import com.ralmedor.marketplace.data.entities.ContentPreference
import com.ralmedor.marketplace.data.entities.listing.LocationRadius
import com.ralmedor.marketplace.data.entities.listing.LocationSpec

interface DealsDataSource {
    /**
     * Only the current and country locations take a radius; the search location has none.
     */
    suspend fun getVenueDeals(
        contentPreferences: ContentPreference,
        currentLocation: LocationSpec?,
        searchLocation: LocationSpec?,
        countryLocation: LocationSpec?,
        currentRadius: LocationRadius?,
        countryRadius: LocationRadius?
    ): Result<DealsResponse>
}
