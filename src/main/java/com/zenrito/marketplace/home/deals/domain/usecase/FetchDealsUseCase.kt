/*
 * Emits the deals list for the current content preference and refetches whenever that preference
 * changes. invoke observes preferences and drops consecutive equal values. mapLatest then cancels
 * any fetch still running when a new preference arrives. Each fetch asks GetDealsLocationUseCase
 * for current, search and country locations and hands all three, any of which may be null, to the
 * repository. Having no location at all, or getting an empty result, throws IllegalStateException,
 * which terminates the returned flow.
 */
package com.zenrito.marketplace.home.deals.domain.usecase

import com.zenrito.marketplace.home.deals.domain.model.CountryLocation
import com.zenrito.marketplace.home.deals.domain.model.Deals
import com.zenrito.marketplace.home.deals.domain.model.DealsLocation
import com.zenrito.marketplace.home.deals.domain.model.NearbyLocation
import com.zenrito.marketplace.home.deals.domain.model.SearchLocation
import com.zenrito.marketplace.home.deals.domain.repository.DealsRepository
import com.ralmedor.marketplace.data.entities.ContentPreference
import com.ralmedor.marketplace.data.local.ContentPreferenceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

class FetchDealsUseCase @Inject constructor(
    private val contentPreferenceRepository: ContentPreferenceRepository,
    private val getDealsLocationUseCase: GetDealsLocationUseCase,
    private val dealsRepository: DealsRepository
) {
    /**
     * In case of any of the preferences update, the request will be refetched because of
     * mapLatest
     */
    operator fun invoke(): Flow<List<Deals>> {
        // distinctUntilChanged compares preferences by equality, so an equal value re-emitted does
        // not start a new request.
        return contentPreferenceRepository.observeContentPreference()
            .distinctUntilChanged()
            .mapLatest { preference ->
                fetchDeals(preference)
            }
    }

    private suspend fun fetchDeals(preference: ContentPreference): List<Deals> {
        val locations: DealsLocation = getDealsLocationUseCase.invoke()
        // Throws only when all three locations are null; any single one is enough to proceed.
        if (locations.currentLocation == null && locations.searchLocation == null && locations.countryLocation == null) {
            throw IllegalStateException("No locations available")
        }

        val currentLocation: NearbyLocation? = locations.currentLocation
        val searchLocation: SearchLocation? = locations.searchLocation
        val countryLocation: CountryLocation? = locations.countryLocation

        val dealsList = dealsRepository.getVenueDeals(
            contentPreference = preference,
            currentLocation = currentLocation,
            searchLocation = searchLocation,
            countryLocation = countryLocation,
        )
        // An empty list is treated as a failure and thrown rather than emitted, so collectors
        // never receive an empty list.
        if (dealsList.isEmpty()) {
            throw IllegalStateException("No deals found")
        } else {
            return dealsList
        }
    }
}
