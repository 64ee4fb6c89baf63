/*
 * Handles user actions on the home screen cards and turns them into calls on the attached
 * HomeCardsView. It is the listener for card dismissal, review invitations, gift cards and loyalty
 * ads. Most actions first record something through HomeCardInteractor, the tracker or the result
 * publisher, then tell the view what to show. Listing clicks merge the saved location, time and
 * date range into the card's VenueListingSpec before browsing. Deal reloads fetch on an IO thread
 * and deliver to the view on the main thread. Every view call goes through the nullable view, so
 * with no view attached only the non-view steps still happen.
 */
package com.ralmedor.marketplace.ui.activities.home.browse

import android.annotation.SuppressLint
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.resources.widget.ClickableRatingBar
import com.ralmedor.core.component.ResultPublisher
import com.ralmedor.marketplace.data.entities.card.BookingCardData
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.card.ListingCardData
import com.ralmedor.marketplace.data.entities.listing.DateRangeSpec
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItem
import com.ralmedor.marketplace.data.entities.search.SearchLocationNearMe
import com.ralmedor.marketplace.data.repositories.DateAndTimeRepository
import com.ralmedor.marketplace.data.repositories.FeedbackRepository
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.domain.deals.GetDealCardsUseCase
import com.ralmedor.marketplace.domain.mytreatwell.HomeCardInteractor
import com.ralmedor.marketplace.location.LocationServiceException
import com.ralmedor.marketplace.navigation.CreateReviewNavigationEntity
import com.ralmedor.marketplace.ui.activities.home.browse.cards.listeners.GiftCardActionsListener
import com.ralmedor.marketplace.ui.activities.home.browse.cards.listeners.LoyaltyHomeAdActionsListener
import com.ralmedor.marketplace.ui.activities.home.browse.cards.listeners.NowCardsDismissListener
import com.ralmedor.marketplace.ui.activities.home.browse.cards.listeners.ReviewInvitationNowCardActionsListener
import com.ralmedor.marketplace.ui.activities.home.browse.deal.DealCarouselMapper
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements the four card listener interfaces so card widgets call back into one presenter; the
 * view it drives comes from LifecyclePresenter and may be null at any call.
 */
class HomeCardsPresenter @Inject constructor(
    private val homeCardInteractor: HomeCardInteractor,
    private val recentSearches: RecentSearchesRepository,
    private val feedbacks: FeedbackRepository,
    private val dateAndTimeRepository: DateAndTimeRepository,
    private val resultPublisher: ResultPublisher,
    private val twTrackingFactory: TwTrackingFactory,
    private val crashlyticsWrapper: CrashlyticsWrapper,
    private val dealCarouselMapper: DealCarouselMapper,
    private val getDealCardsUseCase: GetDealCardsUseCase,
    private val featureFlagService: FeatureFlagService,
    private val sessionRepository: SessionRepository
) : LifecyclePresenter<HomeCardsView>(),
        NowCardsDismissListener,
        ReviewInvitationNowCardActionsListener,
        GiftCardActionsListener,
        LoyaltyHomeAdActionsListener {

    /**
     * Persists the dismissal through the interactor first, then tells the view to dismiss, with no
     * card passed to the view.
     */
    override fun dismissCard(card: HomeCard<*>) {
        homeCardInteractor.dismissCard(card)
        view?.dismissNowCard()
    }

    /**
     * Same two steps as dismissCard, but keyed by salon id instead of a card.
     */
    fun dismissSalonReferral(salonId: String) {
        homeCardInteractor.dismissSalonReferral(salonId)
        view?.dismissNowCard()
    }

    /**
     * Read from ClickableRatingBar on every access rather than stored, so it gives the bar's value
     * at the moment of reading.
     */
    override val updatedRating: Int get() = ClickableRatingBar.getRating()

    /**
     * The prompt click is tracked with the rating before the booking is checked, so a click is
     * tracked even when no review screen opens.
     */
    override fun goToReviewScreen(rating: Int, homeCard: HomeCard<*>) {
        view?.run {
            twTrackingFactory.interactionTracker.track(UserEvents.BookingDetails.ReviewPromptClick, rating)
            val accountFeedItem = homeCard.data as AccountFeedItem<BookingCardData>
            // Only venue bookings can be reviewed
            (accountFeedItem.data as BookingCardData).venue ?: return
            // A null venue above returns from goToReviewScreen itself, because run is inline, so
            // launchReview is reached only for bookings with a venue, along with the card id.
            launchReview(CreateReviewNavigationEntity.from(accountFeedItem, rating), homeCard.id)
        }
    }

    fun goToVenue(id: Long, venueListingSpec: VenueListingSpec) {
        view?.launchVenueActivity(id, venueListingSpec)
    }

    fun goToVenueList(venueListingSpec: VenueListingSpec) {
        view?.launchBrowse(venueListingSpec)
    }

    /**
     * Builds the spec in a fixed order: the card's own location becomes the default location, then
     * the location is replaced by the last used one or near me, then the saved time and date range
     * are applied.
     */
    fun goToVenueListing(listingCardData: ListingCardData) {
        trackListingCardClick(listingCardData)
        var listingSpec = listingCardData.listingSpec
        // Copies the card's location into defaultLocation before the location may be overwritten
        // below.
        if (listingSpec.location != null) {
            listingSpec = listingSpec.buildUpon()
                    .defaultLocation(listingSpec.locationSpec)
                    .build()
        }

        // Publishes true under HOME_SCREEN_RESULT_TOKEN before the browse screen is launched.
        resultPublisher.publish(HOME_SCREEN_RESULT_TOKEN, true)

        val lastUsedLocation = recentSearches.lastUsedLocation
        val time = dateAndTimeRepository.time
        val fromDate = dateAndTimeRepository.fromDate
        val toDate = dateAndTimeRepository.toDate
        // A saved last-used location always replaces the card's location; without one, only a
        // location that exists but is not set is swapped for near me. For example, no saved
        // location and an unset card location gives near me, while a card with no location keeps
        // none.
        if (lastUsedLocation == null) {
            if (listingSpec.location != null && !listingSpec.location!!.isSet) {
                listingSpec = listingSpec
                        .buildUpon()
                        .location(SearchLocationNearMe.toLocationSpec())
                        .build()
            }
        } else {
            listingSpec = listingSpec
                    .buildUpon()
                    .location(lastUsedLocation.toLocationSpec())
                    .build()
        }

        // Time and dates are each applied only when stored; a date range needs both ends, so a
        // fromDate with no toDate leaves the spec's range as it was.
        if (time != null) {
            listingSpec = listingSpec.buildUpon()
                    .time(time)
                    .build()
        }

        if (fromDate != null && toDate != null) {
            listingSpec = listingSpec.buildUpon()
                    .dateRange(DateRangeSpec.create(fromDate, toDate).get())
                    .build()
        }

        view?.launchBrowse(listingSpec)
    }

    /**
     * Three exception types get a specific view reaction; every other listed type falls back to
     * refreshing the deal carousel.
     */
    fun handleLocationServiceException(locationServiceException: LocationServiceException) {
        when (locationServiceException) {
            is LocationServiceException.ResolvableException -> view?.handleResolvableLocationException(locationServiceException)
            is LocationServiceException.ServiceUpdateRequired -> view?.handleServiceUpdateRequiredException(locationServiceException)
            is LocationServiceException.MissingPermission -> view?.checkLocationPermission()
            is LocationServiceException.SettingsChangeUnavailable,
            is LocationServiceException.LocationUnavailable,
            is LocationServiceException.LocationServiceUnavailable,
            is LocationServiceException.UnhandledException -> view?.refreshDealCarousel()
        }
    }

    /**
     * Prefers the treatment category group id, as a string, and falls back to the card's text when
     * the spec has no group.
     */
    fun trackListingCardClick(cardData: ListingCardData) {
        val listingSpec = cardData.listingSpec
        val trackedValue = if (listingSpec.treatmentCategoryGroup != null) {
            listingSpec.treatmentCategoryGroup!!.id.toString()
        } else {
            cardData.text
        }
        twTrackingFactory.interactionTracker.track(UserEvents.Home.ListingCardClick, trackedValue)
    }

    /**
     * A null cardId skips the interactor, yet the now card is still dismissed on screen.
     */
    fun onCreateReviewSuccess(cardId: String?) {
        cardId?.run { homeCardInteractor.dismissCard(this) }
        view?.dismissNowCard()
    }

    companion object {
        /**
         * Key under which goToVenueListing publishes true.
         */
        const val HOME_SCREEN_RESULT_TOKEN = "homescreen_token"
    }

    /**
     * Signed-in users go straight to browse with an empty spec and the double points flag set;
     * others are sent to authentication instead.
     */
    override fun openDoublePointsFlow() {
        if (sessionRepository.isAuthenticated) {
            view?.let {
                val emptySpec = VenueListingSpec.emptyBuilder().build()
                it.launchBrowse(emptySpec, true)
            }
        } else {
            view?.launchDoublePointsAuthentication()
        }
    }

    override fun openGiftCard(url: String) {
        // With GIFT_CARD_NATIVE enabled the native screen opens and url is not used.
        if (featureFlagService.isFeatureEnabled(FeatureFlag.GIFT_CARD_NATIVE)) {
            view?.openNativeGiftCard()
        } else {
            view?.openGiftCard(url)
        }
    }

    /**
     * Passes the loyalty values to the view unchanged.
     */
    override fun openLoyaltyInfoModalView(minRewards: String, maxRewards: String, earnRateDenominator: Int, earnRateNumerator: String) {
        view?.openLoyaltyInfoModalView(minRewards, maxRewards, earnRateDenominator, earnRateNumerator)
    }

    @SuppressLint("CheckResult")
    fun reloadDealVenueByCategory(categoryGroupId: Long, treatmentCategoryIds: List<Long>, categoryName: String) {
        // Fetches deal cards for the category on an IO thread; the loading indicator is shown on
        // subscribe and hidden after success or error, since doAfterTerminate runs in both cases.
        getDealCardsUseCase.execute(categoryGroupId, treatmentCategoryIds)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.showDealLoading(true) }
            .doAfterTerminate { view?.showDealLoading(false) }
            .map {
                // Runs on the main thread because it sits after observeOn; pairs the result's
                // location type with the mapped deal items.
                val dealCards = dealCarouselMapper.mapItemList(categoryGroupId,
                    treatmentCategoryIds,
                    it.dealCards,
                    categoryName,
                    it.locationSpec)
                it.locationType to dealCards
            }
            .subscribe({
                // The location type is set before the cards are updated.
                view?.updateDealLocationType(it.first)
                view?.updateDealCards(categoryGroupId, treatmentCategoryIds, it.second)
            }, { throwable ->
                Timber.e(throwable)
                // On error the failure is logged and the carousel gets an empty list for this
                // category.
                view?.updateDealCards(categoryGroupId, treatmentCategoryIds, emptyList())
            })
    }
}
