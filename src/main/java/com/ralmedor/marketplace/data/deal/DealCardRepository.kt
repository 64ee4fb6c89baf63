/*
 * Fetches up to twenty discounted venues near a location, for the given category group and
 * categories, and maps them to deal cards. getDealCards chooses the personalised listing endpoint
 * only when double loyalty points are enabled and the user is authenticated. Otherwise it uses the
 * plain listing. Both requests are built from the same buildListingSpec query. The RxJava 1 result
 * is converted to an RxJava 2 Single on the io scheduler. The results are then reduced to venue
 * entries whose first recommended treatment has a positive discount.
 */
package com.ralmedor.marketplace.data.deal

import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.channel.FetchLoyaltyDoublePointsEnabledUseCase
import com.ralmedor.marketplace.data.entities.DistanceUnit
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.card.DealCardData
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.data.entities.listing.LocationSpec
import com.ralmedor.marketplace.data.entities.listing.SortingOption
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.entities.menu.MenuItemType
import com.ralmedor.marketplace.data.entities.venue.VenueListingResultType
import com.ralmedor.marketplace.data.repositories.SessionRepository
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DealCardRepository @Inject constructor(
    private val api: MarketplaceApi,
    private val dealVenueDataMapper: DealVenueDataMapper,
    private val sessionRepository: SessionRepository,
    private val fetchLoyaltyDoublePointsEnabledUseCase: FetchLoyaltyDoublePointsEnabledUseCase
) {

    fun getDealCards(
        categoryGroup: Long,
        categories: List<Long>,
        location: LocationSpec
    ): Single<List<DealCardData>> {
        // Both branches request the first page (from 0) with DEAL_ITEM_LIMIT items and differ only
        // in the endpoint.
        val listingSingle =
            if (fetchLoyaltyDoublePointsEnabledUseCase() && sessionRepository.isAuthenticated()) {
                val requestQueryMap = buildListingSpec(categoryGroup, categories, location)
                    .toRequestQueryMap()
                api.getVenuesListingPersonalised(requestQueryMap, 0, DEAL_ITEM_LIMIT).toSingle()
            } else {
                val requestQueryMap = buildListingSpec(categoryGroup, categories, location)
                    .toRequestQueryMap()
                api.getVenuesListing(requestQueryMap, from = 0, size = DEAL_ITEM_LIMIT).toSingle()
            }
        return RxJavaInterop.toV2Single(listingSingle)
            .subscribeOn(Schedulers.io())
            .map { response ->
                response.results
                    .filter { it.type == VenueListingResultType.VENUE }
                    .map { it.data as Venue }
                    .filter(::hasDiscount)
                    .map(dealVenueDataMapper::map)
            }
    }

    /**
     * Only the first recommended treatment is checked; a null anywhere in the chain yields false,
     * maxDiscountPercentage 0 yields false and 15 yields true.
     */
    private fun hasDiscount(venue: Venue): Boolean =
        venue.recommendedTreatments?.firstOrNull()
            ?.priceRange
            ?.maxDiscountPercentage
            ?.let { it > 0 }
            ?: false

    /**
     * Category group and categories are built from ids only, with null for the second argument.
     * Results are sorted by discount and limited to a 3 km radius around location.
     */
    private fun buildListingSpec(
        categoryGroupId: Long,
        categoryIds: List<Long>,
        location: LocationSpec
    ): VenueListingSpec =
        VenueListingSpec.emptyBuilder()
            .categoryGroup(CategoryGroup.create(categoryGroupId, null))
            .categories(categoryIds.map { Category(it, null) })
            .menuItemTypes(listOf(MenuItemType.TREATMENT, MenuItemType.TREATMENT_PACKAGE))
            .sortBy(SortingOption.DISCOUNT)
            .location(location)
            .locationRadius(LOCATION_RADIUS)
            .distanceUnit(DistanceUnit.KM)
            .build()

    companion object {
        const val DEAL_ITEM_LIMIT = 20
        const val LOCATION_RADIUS = 3f
    }
}
