/*
 * Fetches venue deals for a content preference and up to three optional locations, then converts
 * them to domain Deals. getVenueDeals unpacks each location wrapper into its spec and radius and
 * passes them to the data source. It logs any error and maps a successful result through the deals
 * mapper. A failure yields an empty list rather than an exception.
 */
package com.zenrito.marketplace.home.deals.data.repository

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.home.deals.data.datasource.DealsDataSource
import com.zenrito.marketplace.home.deals.data.mapper.map
import com.zenrito.marketplace.home.deals.domain.model.CountryLocation
import com.zenrito.marketplace.home.deals.domain.model.Deals
import com.zenrito.marketplace.home.deals.domain.model.NearbyLocation
import com.zenrito.marketplace.home.deals.domain.model.SearchLocation
import com.zenrito.marketplace.home.deals.domain.repository.DealsRepository
import com.ralmedor.marketplace.data.entities.ContentPreference
import javax.inject.Inject
import timber.log.Timber

class DealsRepositoryImpl @Inject constructor(
    private val dealsDataSource: DealsDataSource
) : DealsRepository {
    override suspend fun getVenueDeals(
        contentPreference: ContentPreference,
        currentLocation: NearbyLocation?,
        searchLocation: SearchLocation?,
        countryLocation: CountryLocation?,
    ): List<Deals> {
        // A null location wrapper becomes a null spec. Only the current and country locations
        // supply a radius; the search location contributes its spec alone.
        val currentLocationSpec = currentLocation?.locationSpec
        val searchLocationSpec = searchLocation?.locationSpec
        val countryLocationSpec = countryLocation?.locationSpec
        val currentLocationRadius = currentLocation?.locationRadius
        val countryLocationRadius = countryLocation?.locationRadius

        val result = dealsDataSource.getVenueDeals(
            contentPreferences = contentPreference,
            currentLocation = currentLocationSpec,
            searchLocation = searchLocationSpec,
            countryLocation = countryLocationSpec,
            currentRadius = currentLocationRadius,
            countryRadius = countryLocationRadius,
        )

        // Execution continues after logging, so the fallback below turns the error into an empty
        // list.
        if (result is Result.Error) {
            Timber.e(result.exception, "Unable to get venue deals")
        }

        // getOrNull gives null for an error, so both a failure and a null payload end as
        // emptyList(). Callers therefore see the same result for an error and for no deals.
        return result.getOrNull()?.map() ?: emptyList()
    }
}
