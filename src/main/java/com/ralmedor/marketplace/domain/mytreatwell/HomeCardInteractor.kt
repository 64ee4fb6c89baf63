/*
 * Builds the home screen's card data from the home cards repository and sends it to the UI as
 * HomeCardData. getHomeCards first resolves the content preference and fetches cards with it. It
 * drops dismissed or out-of-window cards, then keeps one priority card (upcoming booking, review
 * invitation or salon referral) followed by listing and custom cards, and maps rebooking cards
 * separately. Each resulting card list is pushed into cardsSubject, whose subscriber in init sends
 * upcoming-booking analytics. The tracking flag it reads is reset by the login and logout
 * callbacks.
 */
package com.ralmedor.marketplace.domain.mytreatwell

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.ContentPreference
import com.ralmedor.marketplace.data.entities.serializedName
import com.ralmedor.marketplace.data.entities.card.BookingCardData
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.card.HomeCardType
import com.ralmedor.marketplace.data.entities.card.ListingCardData
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItem
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItemType
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemDayPass
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemStay
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemTreatment
import com.ralmedor.marketplace.data.repositories.BrowseRepository
import com.ralmedor.marketplace.data.repositories.CachedApiContentPreferenceMapper
import com.ralmedor.marketplace.data.repositories.FeedbackRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.data.repositories.VenueRepository
import com.ralmedor.marketplace.domain.contentpref.GetContentPreferenceUseCase
import com.ralmedor.marketplace.domain.launcher.ddl.DismissSalonReferralUseCase
import com.ralmedor.marketplace.domain.launcher.ddl.LastActiveSalonReferralUseCase
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle
import retrofit2.HttpException
import rx.Completable
import rx.subjects.ReplaySubject
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * Singleton scope means all callers share one cardsSubject and one tracking flag.
 */
@Singleton
class HomeCardInteractor @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val feedbackRepository: FeedbackRepository,
    private val venueRepository: VenueRepository,
    private val homeCardsRepository: HomeCardsRepository,
    private val browseRepository: BrowseRepository,
    private val lastActiveSalonReferralUseCase: LastActiveSalonReferralUseCase,
    private val dismissSalonReferralUseCase: DismissSalonReferralUseCase,
    private val crashlyticsWrapper: CrashlyticsWrapper,
    private val getContentPreferenceUseCase: GetContentPreferenceUseCase,
    private val dismissCardUseCase: DismissCardUseCase,
    private val contentPreferenceMapper: CachedApiContentPreferenceMapper,
    private val twTrackingFactory: TwTrackingFactory,
    private val rebookingCardMapper: RebookingCardMapper,
) : SessionRepository.AuthenticationListener {

    companion object {
        /**
         * A treatment booking card passes once now is later than its start minus this many days: a
         * start at 15:00 on the 10th shows from 15:00 on the 7th. The filter sets no upper bound,
         * so starts already past also pass.
         */
        const val UPCOMING_BOOKING_CARD_VISIBLE_DAYS = 3
        /**
         * A review invitation passes while now is earlier than its start plus this many days: a
         * start at 10:00 on the 1st shows until 10:00 on the 8th.
         */
        const val REVIEW_INVITATION_VISIBLE_DAYS = 7
    }

    /**
     * Stays true until a Loaded event is tracked. onIdentified and onLoggedOut set it back to true
     * so the next session can track again.
     */
    private var upcomingBookingTrackPending = true

    fun dismissCard(cardId: String) {
        dismissCardUseCase.execute(cardId)
    }

    fun dismissCard(card: HomeCard<*>) {
        dismissCardUseCase.execute(card)
    }

    /**
     * Replays only the latest card list. The init subscriber receives every list that getHomeCards
     * emits through doOnNext.
     */
    private val cardsSubject: ReplaySubject<List<HomeCard<*>>> = ReplaySubject.createWithSize(1)

    init {
        // Tracks whether an upcoming booking card was loaded, until reset by login or logout
        cardsSubject.subscribe(
            { cards: List<HomeCard<*>> ->
                val upcomingBookingCard = cards.firstOrNull { card -> card.type == HomeCardType.UPCOMING_BOOKING }
                if (upcomingBookingCard != null) {
                    if (upcomingBookingTrackPending) {
                        // Assumes an UPCOMING_BOOKING card carries an AccountFeedItem payload.
                        val data = (upcomingBookingCard.data as AccountFeedItem<*>).data

                        // Only treatment items fire Loaded and clear the flag. For a day pass or
                        // stay the flag stays pending, so a later list can still fire Loaded.
                        if (data is FeedItemTreatment) {
                            twTrackingFactory.interactionTracker.track(
                                UserEvents.UpcomingBooking.Loaded,
                                data.orderIdentifier
                            )
                            upcomingBookingTrackPending = false
                        }
                    }
                } else {
                    // None does not clear the flag. It is tracked again for every card list
                    // without an upcoming booking until a Loaded event happens.
                    if (upcomingBookingTrackPending) {
                        twTrackingFactory.interactionTracker.track(
                            UserEvents.UpcomingBooking.None,
                            "null"
                        )
                    }
                }
            },
            { e -> logLoadError(e) }
        )
        // Registering here makes login and logout reset the tracking flag, and makes logout also
        // clear the repository cache.
        sessionRepository.registerAuthenticationListener(this)
    }

    /**
     * Emits one salon referral card for the last active referral id, or completes empty when there
     * is none. The id must parse as a Long.
     */
    fun getSalonReferralCard(): Observable<HomeCard<*>> {
        val lastActiveSalonReferral = lastActiveSalonReferralUseCase.execute()
        return lastActiveSalonReferral?.let {
            RxJavaInterop.toV2Observable(venueRepository.getVenue(it.toLong()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { venue -> Observable.just(HomeCard.createSalonReferralCard(venue)) }
        } ?: run { Observable.empty() }
    }

    /**
     * concatMap handles one card at a time, so the output keeps the input order. A listing card
     * with a category group waits for that group's popular categories; every other card passes
     * through unchanged.
     */
    private val listingCardCategoriesTransformer =
        ObservableTransformer<HomeCard<*>, HomeCard<*>> { homeCards ->
            homeCards.concatMap { homeCard ->
                if (homeCard.type == HomeCardType.LISTING) {
                    val listingCardData = homeCard.data as ListingCardData
                    listingCardData.listingSpec.treatmentCategoryGroup?.let { categoryGroup ->
                        RxJavaInterop.toV2Observable(browseRepository.getTreatmentCategoryGroup(categoryGroup.id))
                            .map {
                                // Sets the categories on the existing ListingCardData in place and
                                // uses an empty list when the group has none.
                                listingCardData.popularTreatmentsCategories =
                                    it.popularTreatmentCategories ?: emptyList()

                                homeCard
                            }
                    } ?: Observable.just(homeCard)
                } else {
                    Observable.just(homeCard)
                }
            }
        }

    /**
     * Emits only treatment UPCOMING_BOOKING cards that have a start date within the visible window
     * of UPCOMING_BOOKING_CARD_VISIBLE_DAYS.
     */
    fun getUpcomingBookingCardObservable(cards: List<HomeCard<*>>) = Observable.fromIterable(cards)
        .filter { it.type == HomeCardType.UPCOMING_BOOKING }
        .filter { getStartDate(it).isPresent }
        .filter { (it.data as AccountFeedItem<Any>).type == AccountFeedItemType.TREATMENT }
        .filter {
            // get() relies on the isPresent filter above.
            getStartDate(it).get().minusDays(UPCOMING_BOOKING_CARD_VISIBLE_DAYS.toLong())
                .isBefore(ZonedDateTime.now())
        }

    fun dismissSalonReferral(salonId: String) {
        dismissSalonReferralUseCase.execute(salonId)
    }

    /**
     * The content preference is mapped to its API form and serialized as the query value. The
     * first of each repository pair holds the raw cards and the second is passed on unchanged.
     * Each emission goes through filterActiveCards, then combineCards, then the UNKNOWN filter.
     */
    fun getHomeCards(): Observable<HomeCardData> {
        return rxSingle { getContentPreferenceUseCase.execute() }
            .flatMapObservable { contentPreference ->
                homeCardsRepository.getHomeCards(
                    contentPreferenceMapper.transformCachedToApi(contentPreference).serializedName()
                )
                    .onErrorResumeNext(Function { error: Throwable ->
                        crashlyticsWrapper.log("Fetching home cards failed.")
                        crashlyticsWrapper.logException(error)
                        // Matches HTTP 400, 401 and 403 only. Any other error, or a non-HTTP
                        // error, reaches the subscriber.
                        if (error is HttpException && error.code() == 400 || error is HttpException && error.code() == 403 || error is HttpException && error.code() == 401) {
                            // On these errors the session is dropped and cards without content preference are loaded
                            sessionRepository.logoutDisgracefully()
                            // Falls back to a remote fetch with ContentPreference.NONE after the
                            // logout.
                            homeCardsRepository.retrieveRemoteHomeCards(ContentPreference.NONE.serializedName())
                        } else {
                            Observable.error(error)
                        }
                    })
                    .flatMapSingle { homeCardData ->
                        filterActiveCards(homeCardData.first)
                            .let { activeCards ->
                                combineCards(activeCards).map { cards ->
                                    HomeCardData(
                                        cards.filter { it.type != HomeCardType.UNKNOWN },
                                        getRebookingCards(activeCards),
                                        homeCardData.second,
                                    )
                                }
                            }
                    }
                    .doOnNext { homeCardData -> cardsSubject.onNext(homeCardData.homeCards) }
            }
    }

    fun getUpcomingBookingCount(): Observable<List<HomeCard<*>>> = homeCardsRepository.getUpcomingBookingCards()

    override fun onIdentified(
        accountId: Long,
        email: String?,
        loginMethod: SessionRepository.LoginMethod?
    ) {
        // A newly identified user gets a fresh Loaded event.
        upcomingBookingTrackPending = true
    }

    override fun onLoggedOut(): Completable {
        upcomingBookingTrackPending = true
        // Clears the cache so the next account does not see the previous user's cards.
        homeCardsRepository.clearCache()
        return Completable.complete()
    }

    /**
     * The three priority sources are concatenated in order, and first keeps only the earliest
     * card. If there are both an upcoming booking and a review invitation, only the booking
     * survives. Because concat subscribes lazily, the venue for the salon referral is fetched only
     * when neither earlier source emits. getSalonReferralCard itself still runs when this pipeline
     * is built. When all three are empty, HomeCard.UNKNOWN fills the slot, and getHomeCards
     * removes it later. Listing cards are then appended after the priority card.
     */
    private fun combineCards(filteredCards: List<HomeCard<*>>) = getUpcomingBookingCardObservable(
        filteredCards
    ).concatWith(getReviewInvitationCardObservable(filteredCards))
        .concatWith(getSalonReferralCard())
        .first(HomeCard.UNKNOWN)
        .toObservable()
        .concatWith(getListingCardsObservable(filteredCards))
        .toList()

    /**
     * Treatments use their own start time. Day passes and stays start at midnight in the device's
     * default zone. Any other payload gives absent, which the callers filter out.
     */
    private fun getStartDate(homeCard: HomeCard<*>): Optional<ZonedDateTime> {
        val feedItem = homeCard.data as AccountFeedItem<Any>
        return when (val feedItemData = feedItem.data) {
            is FeedItemTreatment -> Optional.of(feedItemData.startDateTime())
            is FeedItemDayPass -> Optional.of(ZonedDateTime.of(feedItemData.date, LocalTime.MIDNIGHT, ZoneId.systemDefault()))
            is FeedItemStay -> Optional.of(ZonedDateTime.of(feedItemData.startDate, LocalTime.MIDNIGHT, ZoneId.systemDefault()))
            else -> {
                Optional.absent()
            }
        }
    }

    /**
     * A null validFrom or expiresAt means no bound on that side. The comparisons are strict, so a
     * card whose validFrom equals now is excluded.
     */
    private fun filterActiveCards(homeCards: List<HomeCard<*>>) = homeCards
        .filter { dismissCardUseCase.isCardDismissed(it).not() }
        .filter { homeCard -> homeCard.validFrom?.isBefore(ZonedDateTime.now()) ?: true }
        .filter { homeCard -> homeCard.expiresAt?.isAfter(ZonedDateTime.now()) ?: true }

    /**
     * Keeps listing and custom cards in their repository order. Only LISTING cards are enriched by
     * the transformer.
     */
    private fun getListingCardsObservable(homeCards: List<HomeCard<*>>) = Observable.fromIterable(homeCards)
        .filter { it.type == HomeCardType.LISTING || it.type == HomeCardType.CUSTOM_CARD }
        .compose(listingCardCategoriesTransformer)

    /**
     * The type checks use is before any cast, so other payloads are skipped. No time window
     * applies to rebooking cards.
     */
    private fun getRebookingCards(cards: List<HomeCard<*>>): List<RebookingCard> {
        return cards.asSequence()
            .filter { homeCard -> homeCard.type == HomeCardType.REBOOK_INVITATION }
            .filter { homeCard ->
                homeCard.data is AccountFeedItem<*> &&
                    (homeCard.data as AccountFeedItem<*>).type == AccountFeedItemType.TREATMENT &&
                    (homeCard.data as AccountFeedItem<*>).data is FeedItemTreatment
            }
            .filter { getStartDate(it).isPresent }
            .map { homeCard -> homeCard.data as AccountFeedItem<Any> }
            .map { feedItem -> feedItem.data as FeedItemTreatment }
            .map { rebookingCardMapper.map(it) }
            .toList()
    }

    /**
     * Emits reviewable REVIEW_INVITATION cards that are still inside the review window. The inner
     * payload is cast to BookingCardData, and any other type errors the getHomeCards stream. There
     * is no lower bound, so future bookings also pass.
     */
    private fun getReviewInvitationCardObservable(cards: List<HomeCard<*>>): Observable<HomeCard<*>> =
        Observable.fromIterable(cards)
            .filter { it.type == HomeCardType.REVIEW_INVITATION }
            .filter { getStartDate(it).isPresent }
            .filter {
                ((it.data as AccountFeedItem<Any>).data as BookingCardData).order.isReviewable
            }
            .filter {
                getStartDate(it).get().plusDays(REVIEW_INVITATION_VISIBLE_DAYS.toLong())
                    .isAfter(ZonedDateTime.now())
            }

    /**
     * Error handler for the cardsSubject subscription in init.
     */
    private fun logLoadError(error: Throwable) {
        crashlyticsWrapper.log("Could not track home cards loaded.")
        crashlyticsWrapper.logException(error)
    }
}
