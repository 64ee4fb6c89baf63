package com.zenrito.marketplace.home.domain.tracking

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.data.entity.TriggerContext
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.events.HomeScreenEvents
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties.CategoryClickedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties.CountryBannerDisplayedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties.CountryChangedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties.DealsCardVenueClickedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties.ExperimentStartedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties.KeepBrowsingCarouselClickedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties.KeepBrowsingCarouselViewedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties.PeopleLikeYouDisplayedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties.PersonalizationBannerClickedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties.PromotionalBannerClickedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties.SubCategoryClickedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties.ViewBookingDetailsEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.livestream.properties.LiveStreamDisplayedEventProperties
import com.zenrito.marketplace.core.analytics.events.LoyaltyPartnershipPromotion
import com.zenrito.marketplace.core.analytics.events.PromotionalBannerClickedEvent
import com.zenrito.marketplace.core.analytics.events.PromotionalBannerViewedEvent
import com.zenrito.marketplace.core.analytics.trackers.cdpCustomerId
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import com.zenrito.marketplace.home.keepbrowsing.domain.RecentSearch
import com.zenrito.marketplace.home.keepbrowsing.domain.RecentSearchType
import com.ralmedor.marketplace.data.channel.ChannelCode
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.repositories.SessionRepository

import javax.inject.Inject

/**
 * Builds and sends home screen analytics events through the CDP tracker. Account and country are
 * read when each method is called, so events carry the values current at that moment.
 */
class HomeScreenTracker @Inject constructor(
    private val trackingFactory: TwTrackingFactory,
    private val channelInteractor: ChannelInteractor,
    private val sessionRepository: SessionRepository,
    private val growthBookProvider: GrowthBookProvider,
) {
    fun trackViewBookingDetailsClicked() {
        val event = ViewBookingDetailsEventProperties(
            accountId = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode().toString(),
            tab = HOME
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.ViewBookingDetailsClickedEvent(event))
    }

    fun trackSearchBarClicked() {
        // The search bar click sends the same payload as the booking details click. Only the event
        // type wrapped around it tells them apart.
        val event = ViewBookingDetailsEventProperties(
            accountId = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode().toString(),
            tab = HOME
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.SearchTreatmentBarClickedEvent(event))
    }

    fun trackKeepBrowsingDisplayed(cardsCount: Int) {
        val event = KeepBrowsingCarouselViewedEventProperties(
            accountId = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode(),
            cardsDisplayed = cardsCount
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.KeepBrowsingCarouselViewed(event))
    }

    fun trackKeepBrowsingClicked(search: RecentSearch, position: Int, cardsCount: Int) {
        val event = KeepBrowsingCarouselClickedEventProperties(
            accountId = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode(),
            cardPosition = position,
            cardsDisplayed = cardsCount,
            treatmentId = if (search.type == RecentSearchType.TREATMENT) search.itemId else null,
            categoryId = if (search.type == RecentSearchType.CATEGORY) search.itemId else null,
            venueTypeId = if (search.type == RecentSearchType.VENUE_TYPE) search.itemId else null,
            locationType = search.locationType,
            hasDataFrom = search.dateFrom != null,
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.KeepBrowsingCarouselClicked(event))
    }

    fun trackCardCategoryClicked(
        categoryGroupId: Long?,
        treatmentCategoryIds: List<Long>?,
        name: String?,
        isExpanded: Boolean?,
    ) {
        val event = CategoryClickedEventProperties(
            accountId = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode().toString(),
            homeButtonTab = HOME_NAVIGATION,
            categoryGroupId = categoryGroupId.toString(),
            categoryIds = treatmentCategoryIds?.joinToString(","),
            categoryName = name,
            isExpandClicked = isExpanded
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.CategoryClickedEvent(event))
    }

    fun trackDealCategoryClicked(categoryGroupId: Long, treatmentCategoryIds: List<Long>) {
        val event = CategoryClickedEventProperties(
            accountId = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode().toString(),
            homeButtonTab = HOME_DEALS,
            categoryGroupId = categoryGroupId.toString(),
            categoryIds = treatmentCategoryIds.joinToString(",")
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.CategoryClickedEvent(event))
    }

    fun trackCardSubCategoryClicked(
        categoryGroupId: Long?,
        treatmentCategoryIds: List<Long>?,
        name: String?,
        isExpanded: Boolean?,
        clickedOnAll: Boolean?,
    ) {
        val event = SubCategoryClickedEventProperties(
            accountId = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode().toString(),
            homeButtonTab = HOME_NAVIGATION,
            categoryGroupId = categoryGroupId.toString(),
            categoryIds = treatmentCategoryIds?.joinToString(","),
            categoryName = name,
            isExpandClicked = isExpanded,
            isClickedWithAllTreatmentCategories = clickedOnAll
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.SubCategoryClickedEvent(event))
    }

    fun trackPersonalizationBannerClicked() {
        val event = PersonalizationBannerClickedEventProperties(
            accountId = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode()
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.PersonalizationBannerClicked(event))
    }

    fun trackCampaignClicked() {
        val event =
            PromotionalBannerClickedEventProperties(
                accountId = sessionRepository.currentAccountId(),
                countryCode = channelInteractor.getCountryCode(),
                campaignName = GIFT_CARD_CAMPAIGN,
                homeButtonTab = HOME_GIFT_CARD
            )
        trackingFactory.cdpTracker.track(HomeScreenEvents.PromotionalBannerClicked(event))
    }

    fun trackPopularSubCategoryClicked(treatmentCategoryIds: List<Long>?) {
        val event = SubCategoryClickedEventProperties(
            accountId = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode().toString(),
            homeButtonTab = HOME_POPULAR,
            categoryIds = treatmentCategoryIds?.joinToString(",")
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.SubCategoryClickedEvent(event))
    }

    fun trackTrendingTreatmentClicked(treatmentCategoryIds: List<Long>?, name: String?) {
        val event = SubCategoryClickedEventProperties(
            accountId = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode(),
            homeButtonTab = HOME_TRENDING_TREATMENTS,
            categoryIds = treatmentCategoryIds?.joinToString(","),
            categoryName = name
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.SubCategoryClickedEvent(event))
    }

    fun trackDealsVenueClicked(model: DealItemTrackingModel) {
        val event = DealsCardVenueClickedEventProperties(
            accountId = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode().toString(),
            cardPosition = model.searchRank,
            venueId = model.venueId.toString(),
            venueRating = model.venueRating,
            venueReviewsAmount = model.venueReviewsAmountDisplayed,
            isDiscounted = !model.venueIsDiscounted.isNullOrBlank(),
            maxDiscountPercentage = model.maxDiscount.toString(),
            homeButtonTab = HOME_DEALS,
            categoryId = model.categoryId.toString()
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.DealsCardVenueClickedEvent(event))
    }

    fun trackLiveStreamBannerDisplayed() {
        val event = LiveStreamDisplayedEventProperties(
            accountId = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode(),
            tab = HOME
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.LiveStreamBannerDisplayed(event))
    }

    /**
     * Uses the same properties as the displayed event but the livestream tab, so clicks and views
     * can be told apart by tab.
     */
    fun trackLiveStreamBannerClicked() {
        val event = LiveStreamDisplayedEventProperties(
            accountId = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode(),
            tab = HOME_LIVESTREAM
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.LiveStreamBannerClicked(event))
    }

    /**
     * newCountryCode is the channel's current country. oldCountryCode is the default country of
     * the inferred channel, so the channel must already be switched when this is called.
     */
    fun trackCountryChanged(inferredChannelCode: ChannelCode, triggerContext: String) {
        val event = CountryChangedEventProperties(
            accountId = sessionRepository.currentAccountId(),
            newCountryCode = channelInteractor.getCountryCode(),
            oldCountryCode = channelInteractor.getDefaultsCountryCode(inferredChannelCode),
            triggerContext = triggerContext
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.CountryChanged(event))
    }

    /**
     * Displayed and clicked send the same properties and differ only in event type.
     */
    fun trackCountryBannerDisplayed(inferredChannelCode: ChannelCode) {
        val event = CountryBannerDisplayedEventProperties(
            accountId = sessionRepository.currentAccountId(),
            newCountryCode = channelInteractor.getCountryCode(),
            oldCountryCode = channelInteractor.getDefaultsCountryCode(inferredChannelCode)
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.CountryBannerDisplayed(event))
    }

    fun trackCountryBannerClicked(inferredChannelCode: ChannelCode) {
        val event = CountryBannerDisplayedEventProperties(
            accountId = sessionRepository.currentAccountId(),
            newCountryCode = channelInteractor.getCountryCode(),
            oldCountryCode = channelInteractor.getDefaultsCountryCode(inferredChannelCode)
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.CountryBannerClicked(event))
    }

    fun trackPeopleLikeYouDisplayed() {
        val event = PeopleLikeYouDisplayedEventProperties(
            accountId = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode(),
            tab = HOME_SIMILAR_BOOKING
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.PeopleLikeYouDisplayed(event))
    }

    fun trackPeopleLikeYouClicked(treatmentId: Long, name: String?) {
        val event = SubCategoryClickedEventProperties(
            accountId = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode(),
            homeButtonTab = HOME_SIMILAR_BOOKING,
            categoryIds = treatmentId.toString(),
            categoryName = name
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.SubCategoryClickedEvent(event))
    }

    /**
     * Fires only when the provider returns an experiment for the flag, so flags not under an
     * experiment send nothing. A missing variant is sent as an empty string.
     */
    fun trackExperimentStarted(flag: FeatureFlag) {
        growthBookProvider.getExperiment(flag)?.let {
            val event = ExperimentStartedEventProperties(
                countryCode = channelInteractor.getCountryCode().toString(),
                experimentKey = flag.key,
                variantId = growthBookProvider.getVariant(flag).orEmpty(),
                accountId = sessionRepository.accountDetailsFlow.value?.accountId?.toString() ?: "NOT_AUTHENTICATED".lowercase()
            )
            trackingFactory.cdpTracker.track(HomeScreenEvents.ExperimentStartedEvent(event))
        }
    }

    /**
     * Viewed and clicked must use the same campaign, trigger context and promotion id derivation
     * so the two events can be matched. The customer id comes from the CDP helper rather than the
     * account id.
     */
    fun trackLoyaltyPartnershipBannerViewed(pointsCost: Int) {
        trackingFactory.cdpTracker.track(
            PromotionalBannerViewedEvent(
                countryCode = channelInteractor.getCountryCode(),
                customerId = sessionRepository.cdpCustomerId(),
                campaign = "111skin_sample",
                promotionId = LoyaltyPartnershipPromotion.promotionId(pointsCost),
                triggerContext = TriggerContext.HOME_111SKIN_SAMPLE
            )
        )
    }

    fun trackLoyaltyPartnershipBannerClicked(pointsCost: Int) {
        trackingFactory.cdpTracker.track(
            PromotionalBannerClickedEvent(
                countryCode = channelInteractor.getCountryCode(),
                customerId = sessionRepository.cdpCustomerId(),
                campaign = "111skin_sample",
                promotionId = LoyaltyPartnershipPromotion.promotionId(pointsCost),
                triggerContext = TriggerContext.HOME_111SKIN_SAMPLE
            )
        )
    }

    /**
     * Tab and campaign values sent with the events. Changing one changes what is reported for that
     * section.
     */
    companion object {
        const val HOME = "home"
        const val HOME_NAVIGATION = "home/navigation"
        const val HOME_DEALS = "home/deals"
        const val HOME_LIVESTREAM = "home/livestream"
        const val HOME_POPULAR = "home/popular_near_you"
        const val HOME_TRENDING_TREATMENTS = "home/trends"
        const val HOME_SIMILAR_BOOKING = "home/similar-booking"
        const val HOME_GIFT_CARD = "home/giftcard"
        const val GIFT_CARD_CAMPAIGN = "gift_card"
    }
}
