/*
 * Builds a deals request from the caller's locations and posts it through DealsApi. Each location
 * spec is converted with toDealsLocationSpecRequest. A missing or unconvertible country location
 * stops early with an error. Otherwise the API call runs on the io dispatcher inside safeApiCall,
 * which yields the Result.
 */
package com.zenrito.marketplace.home.deals.data.datasource

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.arch.safeApiCall
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.home.deals.data.DealsLocationRequest
import com.zenrito.marketplace.home.deals.data.DealsRequest
import com.zenrito.marketplace.home.deals.data.DealsResponse
import com.zenrito.marketplace.home.deals.data.mapper.toDealsLocationSpecRequest
import com.ralmedor.marketplace.data.entities.ContentPreference
import com.ralmedor.marketplace.data.entities.listing.LocationRadius
import com.ralmedor.marketplace.data.entities.listing.LocationSpec
import javax.inject.Inject

class DealsDataSourceImpl @Inject constructor(
    private val api: DealsApi,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider
) : DealsDataSource {

    override suspend fun getVenueDeals(
        contentPreferences: ContentPreference,
        currentLocation: LocationSpec?,
        searchLocation: LocationSpec?,
        countryLocation: LocationSpec?,
        currentRadius: LocationRadius?,
        countryRadius: LocationRadius?
        ): Result<DealsResponse> {
            // Current and search end up null when their spec is null or is a type the mapper does
            // not handle, and are then passed as null. Search is converted with no radius, so a
            // GeoCode search point is sent without one. The elvis on country returns Result.Error
            // before any network call.
            val locationSpecRequest =  DealsLocationRequest(
                current = currentLocation?.toDealsLocationSpecRequest(currentRadius),
                search = searchLocation?.toDealsLocationSpecRequest(null),
                country = countryLocation?.toDealsLocationSpecRequest(countryRadius)
                    ?: return Result.Error(IllegalStateException("No country location spec available"))
            )
            val dealsRequest = DealsRequest(contentPreferences, locationSpecRequest)
            return safeApiCall(coroutinesDispatcherProvider.io) {
                api.getVenueDeals(dealsRequest)
            }
        }

}
