/*
 * Loads deal cards for a category group, preferring the device location and falling back to the
 * user's last searched location. execute waits for a location on the IO scheduler. A fix leads to
 * getNearbyDeals, while a missing fix or a LocationServiceException leads to
 * getSearchLocationDeals, which carries the cause along. Each result records through LocationType
 * which path produced it.
 */
package com.ralmedor.marketplace.domain.deals

import android.location.Location
import com.ralmedor.marketplace.data.deal.DealCardRepository
import com.ralmedor.marketplace.data.entities.listing.GeoCode
import com.ralmedor.marketplace.data.entities.search.SearchLocationNearMe
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository
import com.ralmedor.marketplace.domain.deals.LocationType.LocationError
import com.ralmedor.marketplace.domain.deals.LocationType.Nearby
import com.ralmedor.marketplace.domain.deals.LocationType.SearchLocation
import com.ralmedor.marketplace.domain.location.LocationInteractor
import com.ralmedor.marketplace.location.LocationServiceException
import com.ralmedor.marketplace.location.LocationServiceException.LocationUnavailable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetDealCardsUseCase @Inject constructor(
  private val locationInteractor: LocationInteractor,
  private val recentSearchesRepository: RecentSearchesRepository,
  private val dealCardRepository: DealCardRepository
) {
  fun execute(categoryGroup: Long, categories: List<Long>): Single<GetDealCardsResult> {
    // Subscription starts 500 ms late on an IO thread. The location source must emit exactly once,
    // since singleOrError fails on zero or several items, and those failures are not location
    // exceptions, so they reach the caller.
    return locationInteractor
        .getUserLocationWithTimeout()
        .delaySubscription(500, TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.io())
        .flatMapSingle { location ->
          location.orNull()?.let { getNearbyDeals(categoryGroup, categories, it) }
              ?: getSearchLocationDeals(categoryGroup, categories, LocationUnavailable)
        }
        .singleOrError()
        .onErrorResumeNext {
          // Only a LocationServiceException switches to the search-location fallback, including
          // one raised while fetching nearby deals; any other error propagates.
          when (it) {
            is LocationServiceException -> getSearchLocationDeals(categoryGroup, categories, it)
            else -> Single.error(it)
          }
        }
  }

  private fun getNearbyDeals(categoryGroup: Long, categories: List<Long>, location: Location): Single<GetDealCardsResult> {
    // The GeoCode also serves as the result's location spec, so callers see the exact coordinates
    // queried.
    val geoCode = GeoCode.create(location.latitude, location.longitude)
    return dealCardRepository.getDealCards(categoryGroup, categories, geoCode)
        .map { dealCardsResult ->
          GetDealCardsResult(Nearby, dealCardsResult, geoCode)
        }
  }

  private fun getSearchLocationDeals(categoryGroup: Long, categories: List<Long>, locationServiceException: LocationServiceException): Single<GetDealCardsResult> {
    val lastUsedLocation = recentSearchesRepository.lastUsedLocation

    // When there is no saved location, or the saved choice is the near-me option that depends on
    // the failed device location, no request is made and an empty LocationError result is
    // returned.
    if (lastUsedLocation == null || lastUsedLocation == SearchLocationNearMe) {
      return Single.just(
          GetDealCardsResult(
              LocationError(locationServiceException),
              emptyList(),
              null
          )
      )
    }

    val locationSpec = lastUsedLocation.toLocationSpec()

    return dealCardRepository.getDealCards(categoryGroup, categories, locationSpec)
        .map { SearchLocationDeals ->
          GetDealCardsResult(
              SearchLocation(lastUsedLocation.name(), locationServiceException),
              SearchLocationDeals,
              lastUsedLocation.toLocationSpec()
          )
        }
  }
}
