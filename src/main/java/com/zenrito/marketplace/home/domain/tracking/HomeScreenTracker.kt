/*
 * Turns home-screen interactions into analytics events and passes each one to the CDP tracker of
 * the injected tracking factory. Every public method reads the current account and channel country
 * at call time, fills a properties object, wraps it in an event type and calls track once, so
 * nothing is kept between calls. Trigger-context strings from the companion object tell apart the
 * same event type when it comes from different home sections. The experiment method first asks the
 * GrowthBook provider whether the flag is in an experiment, and sends nothing if it is not.
 */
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
 * Holds only injected collaborators. The session repository and channel interactor are queried
 * inside each method, so an event carries the account and country that are current when the method
 * runs, not when the tracker was built.
 */
class HomeScreenTracker @Inject constructor(
    private val trackingFactory: TwTrackingFactory,
    private val channelInteractor: ChannelInteractor,
    private val sessionRepository: SessionRepository,
    private val growthBookProvider: GrowthBookProvider,
) {
    /**
     * Sends the account and country with the plain HOME context. trackSearchBarClicked below
     * builds exactly the same payload.
     */
    fun trackViewBookingDetailsClicked() {
        val event = ViewBookingDetailsEventProperties(
            customerID = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode().toString(),
            triggerContext = HOME
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.ViewBookingDetailsClickedEvent(event))
    }

    /**
     * Reuses the ViewBookingDetailsEventProperties payload with the HOME context, so only the
     * SearchTreatmentBarClickedEvent wrapper tells this event apart from the booking-details click
     * downstream.
     */
    fun trackSearchBarClicked() {
        val event = ViewBookingDetailsEventProperties(
            customerID = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode().toString(),
            triggerContext = HOME
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.SearchTreatmentBarClickedEvent(event))
    }

    /**
     * cardsCount is passed through unchanged as the number of carousel cards shown. The country
     * code goes in as the interactor returns it, without the toString conversion some other
     * methods apply.
     */
    fun trackKeepBrowsingDisplayed(cardsCount: Int) {
        val event = KeepBrowsingCarouselViewedEventProperties(
            customerID = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode(),
            cardsDisplayedCount = cardsCount
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.KeepBrowsingCarouselViewed(event))
    }

    fun trackKeepBrowsingClicked(search: RecentSearch, position: Int, cardsCount: Int) {
        // Copies search.itemId into exactly one of three id fields, chosen by search.type, and
        // leaves the other two null. A type other than TREATMENT, CATEGORY or VENUE_TYPE leaves
        // all three null. For example, a CATEGORY search with itemId 42 yields treatmentTypeId 42,
        // with treatmentId and venueTypeId null. hasSearchDate records only whether dateFrom was
        // set, not its value, and position and cardsCount place the click within the carousel.
        val event = KeepBrowsingCarouselClickedEventProperties(
            customerID = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode(),
            carouselPosition = position,
            cardsDisplayedCount = cardsCount,
            treatmentId = if (search.type == RecentSearchType.TREATMENT) search.itemId else null,
            treatmentTypeId = if (search.type == RecentSearchType.CATEGORY) search.itemId else null,
            venueTypeId = if (search.type == RecentSearchType.VENUE_TYPE) search.itemId else null,
            locationType = search.locationType,
            hasSearchDate = search.dateFrom != null,
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.KeepBrowsingCarouselClicked(event))
    }

    /**
     * Handles home navigation cards, where every argument may be null. categoryGroupId goes
     * through Kotlin's nullable toString, so a null id is sent as the text "null". A null id list
     * stays null, ids [3, 7] become "3,7", and an empty list becomes an empty string.
     */
    fun trackCardCategoryClicked(
        categoryGroupId: Long?,
        treatmentCategoryIds: List<Long>?,
        name: String?,
        isExpanded: Boolean?,
    ) {
        val event = CategoryClickedEventProperties(
            customerID = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode().toString(),
            triggerContext = HOME_NAVIGATION,
            treatmentTypeId = categoryGroupId.toString(),
            treatmentId = treatmentCategoryIds?.joinToString(","),
            treatmentName = name,
            isExpanded = isExpanded
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.CategoryClickedEvent(event))
    }

    /**
     * Deals variant of the category click. It uses the same event type as
     * trackCardCategoryClicked, but with non-null inputs, the HOME_DEALS context and no name or
     * expanded flag, so those fields fall back to the properties class defaults.
     */
    fun trackDealCategoryClicked(categoryGroupId: Long, treatmentCategoryIds: List<Long>) {
        val event = CategoryClickedEventProperties(
            customerID = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode().toString(),
            triggerContext = HOME_DEALS,
            treatmentTypeId = categoryGroupId.toString(),
            treatmentId = treatmentCategoryIds.joinToString(",")
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.CategoryClickedEvent(event))
    }

    /**
     * Works like trackCardCategoryClicked but is sent as a sub-category click, with clickedOnAll
     * added. The same null handling applies, so a null categoryGroupId reaches the event as "null"
     * and a null id list as null.
     */
    fun trackCardSubCategoryClicked(
        categoryGroupId: Long?,
        treatmentCategoryIds: List<Long>?,
        name: String?,
        isExpanded: Boolean?,
        clickedOnAll: Boolean?,
    ) {
        val event = SubCategoryClickedEventProperties(
            customerID = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode().toString(),
            triggerContext = HOME_NAVIGATION,
            treatmentTypeId = categoryGroupId.toString(),
            treatmentId = treatmentCategoryIds?.joinToString(","),
            treatmentName = name,
            isExpanded = isExpanded,
            clickedOnAll = clickedOnAll
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.SubCategoryClickedEvent(event))
    }

    fun trackPersonalizationBannerClicked() {
        val event = PersonalizationBannerClickedEventProperties(
            customerID = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode()
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.PersonalizationBannerClicked(event))
    }

    /**
     * Campaign and trigger context are fixed to the gift card constants, so this method reports
     * only that banner. The loyalty partnership banner is reported separately below with a
     * different event class.
     */
    fun trackCampaignClicked() {
        val event =
            PromotionalBannerClickedEventProperties(
                customerID = sessionRepository.currentAccountId(),
                countryCode = channelInteractor.getCountryCode(),
                campaign = GIFT_CARD_CAMPAIGN,
                triggerContext = HOME_GIFT_CARD
            )
        trackingFactory.cdpTracker.track(HomeScreenEvents.PromotionalBannerClicked(event))
    }

    /**
     * Sends only the joined id list under HOME_POPULAR. No type id or name is set, and a null list
     * leaves treatmentId null.
     */
    fun trackPopularSubCategoryClicked(treatmentCategoryIds: List<Long>?) {
        val event = SubCategoryClickedEventProperties(
            customerID = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode().toString(),
            triggerContext = HOME_POPULAR,
            treatmentId = treatmentCategoryIds?.joinToString(",")
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.SubCategoryClickedEvent(event))
    }

    /**
     * Uses the same sub-category click event as the navigation and popular cases and is told apart
     * only by the HOME_TRENDING_TREATMENTS context. The name is sent along with the comma-joined
     * ids.
     */
    fun trackTrendingTreatmentClicked(treatmentCategoryIds: List<Long>?, name: String?) {
        val event = SubCategoryClickedEventProperties(
            customerID = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode(),
            triggerContext = HOME_TRENDING_TREATMENTS,
            treatmentId = treatmentCategoryIds?.joinToString(","),
            treatmentName = name
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.SubCategoryClickedEvent(event))
    }

    /**
     * Flattens a DealItemTrackingModel into the venue-click payload. venueIsDiscounted becomes a
     * flag that is true only when the model's text is non-null and non-blank. Venue id, max
     * discount and category id are sent as their string forms, and the context is HOME_DEALS, as
     * in trackDealCategoryClicked.
     */
    fun trackDealsVenueClicked(model: DealItemTrackingModel) {
        val event = DealsCardVenueClickedEventProperties(
            customerID = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode().toString(),
            searchRank = model.searchRank,
            venueId = model.venueId.toString(),
            venueRating = model.venueRating,
            venueReviewsAmountDisplayed = model.venueReviewsAmountDisplayed,
            venueIsDiscounted = !model.venueIsDiscounted.isNullOrBlank(),
            maxDiscountPercentageDisplayed = model.maxDiscount.toString(),
            triggerContext = HOME_DEALS,
            treatmentTypeId = model.categoryId.toString()
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.DealsCardVenueClickedEvent(event))
    }

    fun trackLiveStreamBannerDisplayed() {
        val event = LiveStreamDisplayedEventProperties(
            customerID = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode(),
            triggerContext = HOME
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.LiveStreamBannerDisplayed(event))
    }

    /**
     * Display and click share LiveStreamDisplayedEventProperties. The display carries the plain
     * HOME context and the click carries HOME_LIVESTREAM, besides their different event wrappers.
     */
    fun trackLiveStreamBannerClicked() {
        val event = LiveStreamDisplayedEventProperties(
            customerID = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode(),
            triggerContext = HOME_LIVESTREAM
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.LiveStreamBannerClicked(event))
    }

    /**
     * countryCode is the channel's country as read now, while updatedCountry is the default
     * country the channel interactor maps inferredChannelCode to. The caller supplies the trigger
     * context instead of one of the constants below.
     */
    fun trackCountryChanged(inferredChannelCode: ChannelCode, triggerContext: String) {
        val event = CountryChangedEventProperties(
            customerID = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode(),
            updatedCountry = channelInteractor.getDefaultsCountryCode(inferredChannelCode),
            triggerContext = triggerContext
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.CountryChanged(event))
    }

    fun trackCountryBannerDisplayed(inferredChannelCode: ChannelCode) {
        val event = CountryBannerDisplayedEventProperties(
            customerID = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode(),
            updatedCountry = channelInteractor.getDefaultsCountryCode(inferredChannelCode)
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.CountryBannerDisplayed(event))
    }

    /**
     * Reuses the displayed payload, so display and click of the country banner differ only in the
     * event wrapper.
     */
    fun trackCountryBannerClicked(inferredChannelCode: ChannelCode) {
        val event = CountryBannerDisplayedEventProperties(
            customerID = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode(),
            updatedCountry = channelInteractor.getDefaultsCountryCode(inferredChannelCode)
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.CountryBannerClicked(event))
    }

    /**
     * Uses the same HOME_SIMILAR_BOOKING context as trackPeopleLikeYouClicked, so views and taps
     * of that section share one context value.
     */
    fun trackPeopleLikeYouDisplayed() {
        val event = PeopleLikeYouDisplayedEventProperties(
            customerID = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode(),
            triggerContext = HOME_SIMILAR_BOOKING
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.PeopleLikeYouDisplayed(event))
    }

    /**
     * A similar-booking tap is reported as a sub-category click holding one treatment id as text,
     * so 15 becomes "15".
     */
    fun trackPeopleLikeYouClicked(treatmentId: Long, name: String?) {
        val event = SubCategoryClickedEventProperties(
            customerID = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode(),
            triggerContext = HOME_SIMILAR_BOOKING,
            treatmentId = treatmentId.toString(),
            treatmentName = name
        )
        trackingFactory.cdpTracker.track(HomeScreenEvents.SubCategoryClickedEvent(event))
    }

    fun trackExperimentStarted(flag: FeatureFlag) {
        // Nothing is sent when the provider returns no experiment for the flag. The returned
        // experiment is not read; it only gates the event.
        growthBookProvider.getExperiment(flag)?.let {
            // Unlike the other methods, the customer id comes from the current value of the
            // account details flow, and is "not_authenticated" when there is no account. A missing
            // variant is sent as an empty string, and the country goes into a field named country
            // rather than countryCode.
            val event = ExperimentStartedEventProperties(
                country = channelInteractor.getCountryCode().toString(),
                experimentKey = flag.key,
                experimentVariant = growthBookProvider.getVariant(flag).orEmpty(),
                customerID = sessionRepository.accountDetailsFlow.value?.accountId?.toString() ?: "NOT_AUTHENTICATED".lowercase()
            )
            trackingFactory.cdpTracker.track(HomeScreenEvents.ExperimentStartedEvent(event))
        }
    }

    /**
     * Builds a PromotionalBannerViewedEvent directly instead of a HomeScreenEvents wrapper. The
     * customer id comes from the cdpCustomerId extension on the session repository, and
     * LoyaltyPartnershipPromotion derives the promotion id from pointsCost.
     */
    fun trackLoyaltyPartnershipBannerViewed(pointsCost: Int) {
        trackingFactory.cdpTracker.track(
            PromotionalBannerViewedEvent(
                countryCode = channelInteractor.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId(),
                campaign = "111skin_sample",
                promotionId = LoyaltyPartnershipPromotion.promotionId(pointsCost),
                triggerContext = TriggerContext.HOME_111SKIN_SAMPLE
            )
        )
    }

    /**
     * Click counterpart of the viewed event above, with the same fields. The campaign literal,
     * promotion id and trigger context are the same in both, so keep them in step when changing
     * either method.
     */
    fun trackLoyaltyPartnershipBannerClicked(pointsCost: Int) {
        trackingFactory.cdpTracker.track(
            PromotionalBannerClickedEvent(
                countryCode = channelInteractor.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId(),
                campaign = "111skin_sample",
                promotionId = LoyaltyPartnershipPromotion.promotionId(pointsCost),
                triggerContext = TriggerContext.HOME_111SKIN_SAMPLE
            )
        )
    }

    /**
     * Trigger-context values are slash-separated paths under "home" that name the section an event
     * came from, and HOME alone marks events with no narrower section. GIFT_CARD_CAMPAIGN is a
     * campaign name, not a context.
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
