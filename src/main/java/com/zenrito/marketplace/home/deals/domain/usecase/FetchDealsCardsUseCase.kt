/*
 * Resolves deal cards for a category group by trying the device location first and falling back to
 * the last searched location. execute reads one location from the interactor. A non-null location
 * goes to getNearbyDeals. A null location, or a thrown LocationServiceException, goes to
 * getSearchLocationDeals with that exception passed along, and any other throwable propagates to
 * the collector. Each path ends in exactly one DealCardsResult holding a location type, cards and
 * spec, emitted on the IO dispatcher. A failed repository call becomes a LocationError with empty
 * cards rather than an exception.
 */
package com.zenrito.marketplace.home.deals.domain.usecase

import android.location.Location
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.home.deals.data.DealCardsResult
import com.zenrito.marketplace.home.deals.data.LocationType
import com.zenrito.marketplace.home.deals.data.repository.DealCardsRepository
import com.zenrito.marketplace.home.deals.domain.LocationInteractorForDeals
import com.ralmedor.marketplace.data.entities.listing.GeoCode
import com.ralmedor.marketplace.data.entities.search.SearchLocationNearMe
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository
import com.ralmedor.marketplace.location.LocationServiceException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Suppress("DEPRECATION")
@Deprecated("use FetchDealsUseCase")
class FetchDealsCardsUseCase @Inject constructor(
    private val locationInteractor: LocationInteractorForDeals,
    private val recentSearchesRepository: RecentSearchesRepository,
    private val dealCardsRepository: DealCardsRepository,
) {

    private suspend fun getNearbyDeals(
        experienceType: Long,
        experienceCategories: List<Long>,
        location: Location
    ): DealCardsResult {

        // The same GeoCode used for the request is returned in the result, so callers see the
        // point the cards were fetched for.
        val locationSpec = GeoCode.create(location.latitude, location.longitude)
        val result =
            dealCardsRepository.getDealCards(experienceType, experienceCategories, locationSpec)
        return if (result is Result.Success) {
            DealCardsResult(
                LocationType.Nearby,
                result.output,
                locationSpec
            )
        } else {
            // Any non-Success repository result is reported as LocationUnavailable with no cards
            // and a null spec, even though the device location itself was obtained.
            DealCardsResult(
                LocationType.LocationError(LocationServiceException.LocationUnavailable),
                emptyList(),
                null
            )
        }
    }

    fun execute(
        categoryGroup: Long,
        categories: List<Long>
    ): Flow<DealCardsResult> {
        return flow {
            try {
                // first() takes only the first emission, so later location updates are ignored and
                // the flow completes after a single emit.
                val location = locationInteractor.getUserLocationWithTimeoutAsFlowDeals().first()
                val result = if (location != null) {
                    getNearbyDeals(categoryGroup, categories, location)
                } else {
                    getSearchLocationDeals(
                        categoryGroup,
                        categories,
                        LocationServiceException.LocationUnavailable
                    )
                }
                emit(result)
            } catch (error: Throwable) {
                // Only LocationServiceException falls back to the search location. Other errors,
                // including coroutine cancellation, are rethrown so the collector sees them.
                if (error is LocationServiceException) {
                    emit(getSearchLocationDeals(categoryGroup, categories, error))
                } else {
                    throw error
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getSearchLocationDeals(
        categoryGroup: Long,
        categories: List<Long>,
        locationServiceException: LocationServiceException
    ): DealCardsResult {
        val lastUsedLocation = recentSearchesRepository.lastUsedLocation
        // A stored "near me" choice is treated the same as no stored location. No request is made,
        // and the caller's exception is reported unchanged.
        if (lastUsedLocation == null || lastUsedLocation == SearchLocationNearMe) {
            return DealCardsResult(
                locationType = LocationType.LocationError(locationServiceException),
                dealCards = emptyList(),
                locationSpec = null
            )
        }

        val locationSpec = lastUsedLocation.toLocationSpec()

        val result =
            dealCardsRepository.getDealCards(
                categoryGroup, categories, locationSpec
            )

        // On success the type carries both the location name and the original exception that
        // caused the fallback. On failure that exception is replaced by LocationUnavailable.
        return if (result is Result.Success) {
            DealCardsResult(
                LocationType.SearchLocation(
                    lastUsedLocation.name(),
                    locationServiceException
                ),
                result.output,
                lastUsedLocation.toLocationSpec()
            )
        } else {
            DealCardsResult(
                locationType = LocationType.LocationError(LocationServiceException.LocationUnavailable),
                dealCards = emptyList(),
                locationSpec = null
            )
        }
    }
}
