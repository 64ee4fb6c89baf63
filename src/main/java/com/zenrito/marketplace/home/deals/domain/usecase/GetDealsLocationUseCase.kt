/*
 * Builds a DealsLocation from three separate sources: the device's location, the location last
 * used in recent searches, and the channel's country point. invoke reads them one after another:
 * the device location first, since it suspends, then the search location, then the country
 * location. Any of the three can be null without affecting the others. Only the device lookup is
 * wrapped in runCatching, so an exception from either repository read reaches the caller.
 */
package com.zenrito.marketplace.home.deals.domain.usecase

import com.zenrito.marketplace.home.deals.domain.LocationInteractorForDeals
import com.zenrito.marketplace.home.deals.domain.model.CountryLocation
import com.zenrito.marketplace.home.deals.domain.model.DealsLocation
import com.zenrito.marketplace.home.deals.domain.model.NearbyLocation
import com.zenrito.marketplace.home.deals.domain.model.SearchLocation
import com.ralmedor.marketplace.data.channel.ChannelRepository
import com.ralmedor.marketplace.data.entities.DistanceUnit
import com.ralmedor.marketplace.data.entities.listing.GeoCode
import com.ralmedor.marketplace.data.entities.listing.LocationRadius
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class GetDealsLocationUseCase @Inject constructor(
    private val locationInteractor: LocationInteractorForDeals,
    private val recentSearchesRepository: RecentSearchesRepository,
    private val channelRepository: ChannelRepository,
) {
    /**
     * The result always holds all three fields, but each one may be null independently.
     */
    suspend operator fun invoke() : DealsLocation {
        val currentLocation = getCurrentLocation()
        val searchLocation = getSearchLocation()
        val countryLocation = getCountryLocation()
        return DealsLocation(
            currentLocation = currentLocation,
            searchLocation = searchLocation,
            countryLocation = countryLocation,
        )
    }


   /**
    * Takes the first value of the interactor's location flow. If the flow completes empty or
    * anything throws, the result is null. A location that is found becomes a circle with a 3 km
    * radius around its latitude and longitude.
    */
   private suspend fun getCurrentLocation() : NearbyLocation? {
        return runCatching {
            locationInteractor.getUserLocationWithTimeoutAsFlowDeals().firstOrNull()?.let { location ->
                NearbyLocation(
                    locationSpec = GeoCode.create(
                        lat = location.latitude,
                        lng = location.longitude
                    ),
                    locationRadius = LocationRadius(
                        distance = 3f,
                        distanceUnit = DistanceUnit.KM
                    ),
                )
            }
        }.getOrNull()
    }

    /**
     * Returns null when no location was last used; otherwise the stored location is wrapped after
     * conversion with toLocationSpec.
     */
    private fun getSearchLocation() : SearchLocation? {
        return recentSearchesRepository.lastUsedLocation?.let {
            SearchLocation(it.toLocationSpec())
        }
    }

    /**
     * Returns null when the channel's country has no point; the country's radius is passed through
     * unchanged.
     */
    private fun getCountryLocation() : CountryLocation? {
        val channelData = channelRepository.getChannelData()
        val country = channelData.country
        return country.point?.let {
            CountryLocation(it, country.radius)
        }
    }

    companion object
}
