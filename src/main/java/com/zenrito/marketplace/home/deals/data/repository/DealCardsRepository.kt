/*
 * Fetches discounted treatment venues near a location and turns them into deal card UI states.
 * getDealCards calls getDealData, which chooses between the personalised and the plain venue
 * listing endpoint. It builds the query through createVenueListingSpec and runs the call inside
 * safeApiCall on the IO dispatcher. The returned listing is narrowed to venue entries whose first
 * recommended treatment carries a positive discount, and those venues are mapped to cards. An
 * error is logged and handed back unchanged.
 */
package com.zenrito.marketplace.home.deals.data.repository

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.arch.safeApiCall
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.home.deals.data.datasource.DealsApi
import com.zenrito.marketplace.home.deals.presentation.uimodel.DealCardUiState
import com.ralmedor.marketplace.data.channel.FetchLoyaltyDoublePointsEnabledUseCase
import com.ralmedor.marketplace.data.entities.DistanceUnit
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.data.entities.listing.LocationSpec
import com.ralmedor.marketplace.data.entities.listing.SortingOption
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.entities.menu.MenuItemType
import com.ralmedor.marketplace.data.entities.menu.RecommendedMenuItem
import com.ralmedor.marketplace.data.entities.venue.VenueListingResultType
import com.ralmedor.marketplace.data.repositories.SessionRepository
import javax.inject.Inject
import timber.log.Timber

@Deprecated("Use DealsRepository")
class DealCardsRepository @Inject constructor(
    private val api: DealsApi,
    private val sessionRepository: SessionRepository,
    private val fetchLoyaltyDoublePointsEnabledUseCase: FetchLoyaltyDoublePointsEnabledUseCase,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider
) {
    /**
     * The category group and categories are given by id only, with names left null. Only
     * treatments and treatment packages are requested, sorted by discount, within LOCATION_RADIUS
     * kilometres of the given location.
     */
    private fun createVenueListingSpec(
        categoryGroupId: Long,
        categoriesIds: List<Long>,
        location: LocationSpec
    ): VenueListingSpec {
        return VenueListingSpec.emptyBuilder()
            .categoryGroup(CategoryGroup.create(categoryGroupId, null))
            .categories(categoriesIds.map { categoryId -> Category(categoryId, null) })
            .menuItemTypes(
                listOf(
                    MenuItemType.TREATMENT,
                    MenuItemType.TREATMENT_PACKAGE,
                )
            )
            .sortBy(SortingOption.DISCOUNT)
            .location(location)
            .locationRadius(LOCATION_RADIUS)
            .distanceUnit(DistanceUnit.KM)
            .build()
    }

    /**
     * The personalised listing is used only when the double-points flag is on and the session is
     * authenticated. Every other combination falls to the plain listing. Each branch asks for the
     * first page: from 0, with DEAL_ITEM_LIMIT items.
     */
    private suspend fun getDealData(
        categoryGroupId: Long,
        categoriesIds: List<Long>,
        location: LocationSpec
    ) =
        when {
            // The flag use case is invoked first, so the session's authentication is checked only
            // when the flag is on.
            fetchLoyaltyDoublePointsEnabledUseCase() -> {
                if (sessionRepository.isAuthenticated()) {
                    safeApiCall(coroutinesDispatcherProvider.io) {
                        val venueListingSpec = createVenueListingSpec(categoryGroupId, categoriesIds, location)
                        return@safeApiCall api.getVenuesListingPersonalised(
                            query = venueListingSpec.toRequestQueryMap(),
                            from = 0, size = DEAL_ITEM_LIMIT
                        )
                    }
                } else {
                    safeApiCall(coroutinesDispatcherProvider.io) {
                        val venueListingSpec = createVenueListingSpec(categoryGroupId, categoriesIds, location)
                        return@safeApiCall api.getVenuesListing(
                            query = venueListingSpec.toRequestQueryMap(),
                            from = 0, size = DEAL_ITEM_LIMIT
                        )
                    }
                }
            }
            else -> {
                safeApiCall(coroutinesDispatcherProvider.io) {
                    val venueListingSpec = createVenueListingSpec(categoryGroupId, categoriesIds, location)
                    return@safeApiCall api.getVenuesListing(
                        query = venueListingSpec.toRequestQueryMap(),
                        from = 0, size = DEAL_ITEM_LIMIT
                    )
                }
            }
        }


    suspend fun getDealCards(categoryGroup: Long, categories: List<Long>, location: LocationSpec): Result<List<DealCardUiState>> {
        val result = getDealData(categoryGroup, categories, location)
        return when (result) {
            is Result.Success -> {
                // Only results tagged VENUE are kept, so the cast of data to Venue depends on that
                // type tag matching the payload.
                val venuesList =
                    result.output.results
                        .filter { it.type == VenueListingResultType.VENUE }
                        .map { it.data as Venue }

                // A venue survives only if its first recommended treatment has a maximum discount
                // above zero. A null list, an empty list or a missing price range counts as 0.0
                // and drops the venue. For example, a first item at 15.0 passes and one at 0.0
                // does not, even if a later item is discounted.
                val newList = venuesList.filter {
                    val menuItems: List<RecommendedMenuItem> = it.recommendedTreatments ?: emptyList()
                    val discount = menuItems.firstOrNull()?.priceRange?.maxDiscountPercentage ?: 0.0
                    val willPass = discount > 0.0
                    willPass
                }
                Result.Success(newList.map { DealCardUiState.map(it) })
            }
            is Result.Error -> {
                // After logging, the same Error instance is returned, so the caller still receives
                // the failure.
                Timber.e("DealCardRepositoryImplNewHome: " + result.exception.localizedMessage)
                result
            }
        }
    }

    companion object {
        /**
         * This is the page size sent as size on each listing request. LOCATION_RADIUS is read in
         * kilometres because the spec sets DistanceUnit.KM.
         */
        const val DEAL_ITEM_LIMIT = 20
        const val LOCATION_RADIUS = 3.0f
    }
}
