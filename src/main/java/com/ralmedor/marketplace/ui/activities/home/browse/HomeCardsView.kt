/*
 * Defines the screen operations HomeCardsPresenter calls on its view: opening browse, venues,
 * reviews, gift cards and loyalty info, dismissing now cards, reacting to location problems and
 * updating the deal carousel.
 */
package com.ralmedor.marketplace.ui.activities.home.browse

import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.domain.deals.LocationType
import com.ralmedor.marketplace.location.LocationServiceException
import com.ralmedor.marketplace.navigation.CreateReviewNavigationEntity
import com.ralmedor.marketplace.ui.activities.home.browse.deal.DealItemModel
import com.ralmedor.marketplace.ui.util.ShowsProgress

interface HomeCardsView : ShowsProgress {
    /**
     * launchedForDoublePoints defaults to false; in the presenter, only openDoublePointsFlow
     * passes true.
     */
    fun launchBrowse(listingSpec: VenueListingSpec, launchedForDoublePoints: Boolean = false)
    fun checkLocationPermission()
    fun launchVenueActivity(venueId: Long, venueListingSpec: VenueListingSpec)
    fun dismissNowCard()
    fun launchReview(entity: CreateReviewNavigationEntity, cardId: String)
    fun launchDoublePointsAuthentication()
    fun openGiftCard(url: String)
    fun openNativeGiftCard()
    fun openLoyaltyInfoModalView(minRewards: String, maxRewards: String, earnRateDenominator: Int, earnRateNumerator: String)
    fun openSearchActivity()
    fun handleResolvableLocationException(locationServiceException: LocationServiceException.ResolvableException)
    fun handleServiceUpdateRequiredException(locationServiceException: LocationServiceException.ServiceUpdateRequired)
    fun openFaqsScreen()
    fun refreshDealCarousel()
    /**
     * Called with true when a deal reload subscribes and with false once it ends, whether it
     * succeeded or failed.
     */
    fun showDealLoading(showLoading: Boolean)
    /**
     * Receives an empty list when a deal reload fails, with the same category ids as the request.
     */
    fun updateDealCards(categoryGroupId: Long, treatmentCategoryIds: List<Long>, dealItemModels: List<DealItemModel>)
    fun updateDealLocationType(locationType: LocationType)
}
