/*
 * Drives the home page through its lifecycle. onCreate registers for auth changes, tries a
 * one-time SmartLock login, refreshes account details and exchanges a partial token. onResume
 * clears the basket, runs a dialog chain (location permission, then content preference or gift
 * card popup), asks for notification permission and reloads content. Content comes from zipping
 * six sources into one ordered list, and a failure in most sources becomes an empty section. The
 * needsRefresh flag is set by auth callbacks, read when choosing whether to reset scroll, and
 * cleared after a successful load. RxJava 2 disposables and RxJava 1 subscriptions are tracked
 * separately and cleared when the view is destroyed.
 */
package com.ralmedor.marketplace.ui.activities.home.browse

import android.content.IntentSender
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.core.analytics.facebook.FacebookWrapper
import com.zenrito.marketplace.core.analytics.onetrust.OneTrustInteractor
import com.zenrito.marketplace.extensions.plusAssign
import com.zenrito.marketplace.extensions.toV1Observable
import com.zenrito.marketplace.feature.authentication.data.SmartlockRepository
import com.zenrito.marketplace.feature.authentication.data.smartlock.SmartlockCredential
import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingSecondOnboardingTracker
import com.zenrito.marketplace.feature.profile.domain.usecase.FetchLoyaltyChannelDataUseCase
import com.zenrito.marketplace.feature.treatment.recommendations.domain.usecase.GetTreatmentRecommendationsUseCase
import com.zenrito.marketplace.feature.venue.recommendations.domain.usecase.GetVenueRecommendationsUseCase
import com.zenrito.marketplace.feature.venue.recommendations.domain.usecase.ResetVenueRecommendationShownCounterUseCase
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.MoneyFormatter
import com.zenrito.marketplace.util.preferences.loyalty.LoyaltyPopupDataStore
import com.zenrito.marketplace.util.preferences.onboarding.FirstOnboardingDone
import com.zenrito.marketplace.util.preferences.onboarding.SecondOnboardingLocationPermissionStorage
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.marketplace.IoDispatcher
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.deal.DealCategoryGroups
import com.ralmedor.marketplace.data.repositories.BasketRepository
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.domain.authentication.LoginInteractor
import com.ralmedor.marketplace.domain.contentpref.SetContentPreferenceUseCase
import com.ralmedor.marketplace.domain.contentpref.ShouldShowContentPreferenceDialogUseCase
import com.ralmedor.marketplace.domain.contentpref.model.UiContentPreferenceType
import com.ralmedor.marketplace.domain.contentpref.model.analyticsName
import com.ralmedor.marketplace.domain.deals.GetDealCardsUseCase
import com.ralmedor.marketplace.domain.deals.GetDealCategoryGroupsUseCase
import com.ralmedor.marketplace.domain.giftcard.DismissGiftCardCampaignPopupUseCase
import com.ralmedor.marketplace.domain.giftcard.GetGiftCardBannerUseCase
import com.ralmedor.marketplace.domain.giftcard.ShowGiftCardCampaignPopupUseCase
import com.ralmedor.marketplace.domain.location.CheckLocationSettingsUseCase
import com.ralmedor.marketplace.domain.location.LocationInteractor
import com.ralmedor.marketplace.domain.location.ShouldShowLocationPermissionDialogUseCase
import com.ralmedor.marketplace.domain.loyaltyHome.GetLastVoucherIdCodeUseCase
import com.ralmedor.marketplace.domain.loyaltyHome.GetLoyaltyCardHomeAdUseCase
import com.ralmedor.marketplace.domain.mytreatwell.HomeCardInteractor
import com.ralmedor.marketplace.domain.onboarding.OnboardingShownUseCase
import com.ralmedor.marketplace.location.LocationServiceException
import com.ralmedor.marketplace.ui.activities.home.HomeScreenUiState
import com.ralmedor.marketplace.ui.activities.home.browse.cards.loyalty.LoyaltyHomeAdCardMapper
import com.ralmedor.marketplace.ui.activities.home.browse.deal.DealCardSectionData
import com.ralmedor.marketplace.ui.activities.home.browse.deal.DealCarouselMapper
import com.ralmedor.marketplace.ui.activities.home.browse.giftcard.GiftCardMapper
import com.ralmedor.marketplace.ui.activities.home.browse.giftcard.GiftCardPopupTracker
import com.ralmedor.marketplace.ui.activities.home.browse.rebook.RebookCarouselMapper
import com.ralmedor.marketplace.ui.activities.home.browse.recommendations.treatment.TreatmentRecommendationUiMapper
import com.ralmedor.marketplace.ui.activities.home.browse.recommendations.venue.VenueRecommendationsUiMapper
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter
import dagger.hilt.android.scopes.ActivityRetainedScoped
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.rxCompletable
import org.joda.money.Money
import rx.Subscription
import rx.subscriptions.CompositeSubscription
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Being activity-retained under Hilt, one instance outlives configuration changes, so the fields
 * below persist across view re-attachments. As a CoroutineScope its context is only the injected
 * IO dispatcher, so every launch in this class runs there.
 */
@ActivityRetainedScoped
class HomePagePresenter @Inject constructor(
    private val homeCardInteractor: HomeCardInteractor,
    private val sessionRepository: SessionRepository,
    private val localSessionRepository: LocalSessionRepository,
    private val basketRepository: BasketRepository,
    private val smartlockRepository: SmartlockRepository,
    private val loginInteractor: LoginInteractor,
    private val onboardingShownUseCase: OnboardingShownUseCase,
    private val marketplaceApi: MarketplaceApi,
    private val facebookWrapper: FacebookWrapper,
    private val twTrackingFactory: TwTrackingFactory,
    private val homeScreenUiState: HomeScreenUiState,
    private val setContentPreferenceUseCase: SetContentPreferenceUseCase,
    private val shouldShowContentPreferenceDialogUseCase: ShouldShowContentPreferenceDialogUseCase,
    private val shouldShowLocationPermissionDialogUseCase: ShouldShowLocationPermissionDialogUseCase,
    private val checkLocationSettingsUseCase: CheckLocationSettingsUseCase,
    private val venueRecommendationsUseCase: GetVenueRecommendationsUseCase,
    private val venueRecommendationsUiMapper: VenueRecommendationsUiMapper,
    private val homeCardsUiMapper: HomeCardsUiMapper,
    private val crashlyticsWrapper: CrashlyticsWrapper,
    private val treatmentRecommendationUiMapper: TreatmentRecommendationUiMapper,
    private val getTreatmentRecommendationsUseCase: GetTreatmentRecommendationsUseCase,
    internal val resetVenueRecommendationShownCounterUseCase: ResetVenueRecommendationShownCounterUseCase,
    private val rebookCarouselMapper: RebookCarouselMapper,
    private val dealCarouselMapper: DealCarouselMapper,
    private val getGiftCardBannerUseCase: GetGiftCardBannerUseCase,
    private val giftCardMapper: GiftCardMapper,
    private val showGiftCardCampaignPopupUseCase: ShowGiftCardCampaignPopupUseCase,
    private val dismissGiftCardCampaignPopupUseCase: DismissGiftCardCampaignPopupUseCase,
    private val giftCardPopupTracker: GiftCardPopupTracker,
    private val directBookingSecondOnboardingTracker: DirectBookingSecondOnboardingTracker,
    private val getDealCategoryGroupsUseCase: GetDealCategoryGroupsUseCase,
    private val getDealCardsUseCase: GetDealCardsUseCase,
    @IoDispatcher override val coroutineContext: CoroutineDispatcher,
    private val secondOnboardingLocationPermissionStorage: SecondOnboardingLocationPermissionStorage,
    private val locationInteractor: LocationInteractor,
    private val firstOnboardingDone: FirstOnboardingDone,
    private val fetchLoyaltyChannelDataUseCase: FetchLoyaltyChannelDataUseCase,
    internal val moneyFormatter: MoneyFormatter,
    internal val channelInteractor: ChannelInteractor,
    private val getLoyaltyCardHomeAdUseCase: GetLoyaltyCardHomeAdUseCase,
    private val loyaltyHomeAdCardMapper: LoyaltyHomeAdCardMapper,
    internal val getLastVoucherIdCodeUseCase: GetLastVoucherIdCodeUseCase,
    internal val loyaltyPopupDataStore: LoyaltyPopupDataStore,
    private val oneTrustInteractor: OneTrustInteractor
) : LifecyclePresenter<HomePageView>(), SessionRepository.AuthenticationListener, CoroutineScope {

    // Held apart from the composites so enableLocationService can cancel just the previous
    // location stream before starting a new one.
    private var locationSubscription: Subscription? = null
    // RxJava 2 work for dialogs, content loads and preference writes; cleared, not disposed, in
    // onViewDestroyed so it can be reused by the next view.
    private val disposables = CompositeDisposable()

    // RxJava 1 holder, used here only for SmartLock logins.
    private val subscriptions = CompositeSubscription()

    // True after any login or logout until the next successful content load, forcing that load to
    // reset the scroll position.
    private var needsRefresh = false

    override fun onCreate() {
        super.onCreate()
        sessionRepository.registerAuthenticationListener(this)
        // The flag is set before the SmartLock attempt, so the attempt happens at most once even
        // if this presenter is created again.
        if (!onboardingShownUseCase.get()) {
            onboardingShownUseCase.set()

            trySmartLockLogin()
        }

        // Refreshes account details when a full or partial session exists; the home page is loaded if that fails
        if (sessionRepository.isAuthenticated || localSessionRepository.isPartialAuthenticated) {
            // A successful refresh does nothing here; only a failure triggers a content load, on
            // top of the load onResume always starts.
            sessionRepository.fetchAccountDetails()
                .compose(RxUtils.applyAsyncSchedulersForCompletable())
                .subscribe(
                    { },
                    {
                        loadHomePageContent()
                    }
                )
        }
        // The exchange runs only until it first succeeds: success stores the flag so later creates
        // skip it, while an error leaves the flag false and the next onCreate retries.
        if (localSessionRepository.isPartialAuthenticated && !localSessionRepository.isPartialTokenExchanged) {
            marketplaceApi.getPartialTokenExchange()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        localSessionRepository.isPartialTokenExchanged = true
                        sessionRepository.setPartialToken(response.partialAuthTicket)
                    },
                    { error ->
                        Timber.e(error, "Error while exchanging token!")
                    }
                )
        }
    }

    // Any identification counts as a session change, so the next load treats the list as stale.
    override fun onIdentified(accountId: Long, email: String?, loginMethod: SessionRepository.LoginMethod?) {
        needsRefresh = true
    }

    // Returns an already-completed Completable, so nothing in the logout chain waits on this
    // presenter.
    override fun onLoggedOut(): rx.Completable {
        needsRefresh = true
        return rx.Completable.complete()
    }

    override fun onResume() {
        super.onResume()
        // Fire-and-forget: both subscription and delivery stay on the IO scheduler and the result
        // is not tracked in disposables.
        basketRepository.clearAll().subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe()

        // runBlocking holds the calling thread until the suspending onboarding read finishes. The
        // when takes only the first true branch: a finished first onboarding shows the location
        // dialog, which can itself lead to the startup dialog; otherwise a shown onboarding goes
        // straight to the startup dialog; otherwise neither. The last two calls run on every
        // resume.
        runBlocking {
            when {
                firstOnboardingDone.getFirstOnboardingDone() -> loadLocationPermissionDialog()
                onboardingShownUseCase.get() -> loadStartupDialog()
            }
            showNotificationPermissionDialog()
            loadHomePageContent()
        }
    }

    // Runs on the IO dispatcher; a retrieved credential goes to onSmartLockSuccess and a failure
    // is handed to the view to resolve.
    private fun trySmartLockLogin(): Job = launch {
        smartlockRepository.retrieveCredential(::onSmartLockSuccess, { exception ->
            view?.resolveSmartlockError(exception)
        })
    }

    /**
     * Subscribes to the user location, showing progress while the subscription is active
     * and handling location setting errors.
     */
    fun enableLocationService() {
        // Each call ends the previous subscription. Progress shows from subscription until the
        // stream ends, and location values are ignored here.
        locationSubscription?.unsubscribe()
        locationSubscription = locationInteractor.userLocation
            .toV1Observable()
            .subscribeOn(rx.schedulers.Schedulers.io())
            .doOnSubscribe { view?.showProgress(true) }
            .doOnTerminate { view?.showProgress(false) }
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { },
                { throwable ->
                    Timber.e(throwable)

                    // Only subclasses of LocationServiceException get specific handling; anything
                    // else is logged with its message. Location values themselves are never used,
                    // since the onNext handler is empty.
                    if (throwable is LocationServiceException) {
                        when (throwable) {
                            is LocationServiceException.SettingsChangeUnavailable -> {
                                val message = "Location settings are inadequate, and cannot be fixed here. Dialog not created."
                                Timber.e(message)
                                crashlyticsWrapper.log(message)
                            }
                            is LocationServiceException.ResolvableException -> {
                                val message = "Location settings RESOLUTION_REQUIRED"
                                Timber.e(message)
                                crashlyticsWrapper.log(message)

                                try {
                                    // The view may start a resolution intent; a
                                    // SendIntentException is logged with a message like "Location
                                    // settings RESOLUTION_REQUIRED failed. Reason=...".
                                    view?.handleResolvableLocationException(throwable)
                                } catch (sendEx: IntentSender.SendIntentException) {
                                    crashlyticsWrapper.log("$message failed. Reason=${sendEx.message}")
                                }
                            }
                            else -> {}
                        }
                    } else {
                        crashlyticsWrapper.log("Location update failed. Reason=${throwable.message}")
                    }
                }
            )
    }

    // Blocks the calling thread until the storage write completes, so the value is persisted when
    // this returns.
    fun setSharedPrefsO2OSecondOnboardingLocationPermissionDone(isActive: Boolean) {
        runBlocking {
            secondOnboardingLocationPermissionStorage.updateSecondOnboardingLocationPermissionStorage(isActive)
        }
    }

    // Routes each exception kind to its own view handler. MissingPermission is matched by equality
    // rather than type. The submit is tracked as not granted in every case, including when no
    // branch matches.
    private fun handleLocationServiceException(
        exception: LocationServiceException
    ) {
        when {
            exception is LocationServiceException.ResolvableException -> view?.handleResolvableLocationException(exception)
            exception is LocationServiceException.ServiceUpdateRequired -> view?.handleServiceUpdateRequiredException(exception)
            exception == LocationServiceException.MissingPermission -> view?.checkLocationPermissionWithAlertDialog()
        }
        trackLocationServicesSubmit(false)
    }

    fun trackLocationServicesSubmit(isGranted: Boolean) {
        directBookingSecondOnboardingTracker.trackLocationPermissionServicesSubmit(boolValue = isGranted)
    }

    // No schedulers are applied, so delivery happens on whatever thread the use case emits on. An
    // error is treated like true: the dialog is shown rather than skipped.
    fun loadLocationPermissionDialog() {
        shouldShowLocationPermissionDialogUseCase.invoke()
            .subscribe(
                {
                    if (it) {
                        view?.showLocationPermissionDialog()
                    } else {
                        view?.hideLocationPermissionDialog()
                        // When no permission dialog is needed the chain moves on to the startup
                        // dialog, matching the path checkLocationSettings takes on success.
                        loadStartupDialog()
                    }
                },
                {
                    Timber.e(it)
                    view?.showLocationPermissionDialog()
                }
            ).also { disposables.add(it) }
    }

    fun loadStartupDialog() {
        // zipWith waits for both answers and fails if either fails, in which case no startup
        // dialog appears.
        shouldShowContentPreferenceDialogUseCase.execute().zipWith(showGiftCardCampaignPopupUseCase.execute()) { isPrefDialogVisible, giftCardPopup ->
            isPrefDialogVisible to giftCardPopup
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // At most one dialog per call: the content preference dialog wins, and the
                    // gift card popup is considered only when that dialog is not needed and the
                    // popup reports itself visible.
                    if (it.first) {
                        view?.showContentPreferenceDialog()
                        trackContentPreferenceCardShown()
                    } else if (it.second.isVisible) {
                        view?.showGiftCardPopup(it.second)
                        giftCardPopupTracker.trackShow()
                    }
                },
                { error ->
                    error.printStackTrace()
                    Timber.w("Error while loading startup dialogs")
                }
            ).also { disposables.add(it) }
    }

    // Observable.zip pairs the sources' emissions in order, so the list is published once every
    // source has produced a value. Every source except homeCardDataObservable turns its errors
    // into an empty list; a home card failure therefore fails the whole load and shows the error
    // state, while, for example, a failed deal request just leaves the deal carousel out.
    fun loadHomePageContent(shouldResetScrollPosition: Boolean = false) {
        Observable.zip(
            generateTreatmentRecommendationsSingle().toObservable(),
            generateRecommendationsObservable(),
            homeCardDataObservable(),
            getGiftCardBanner(),
            getDealCarousel().toObservable(),
            getLoyaltyHomeAd()
        ) { treatmentRecommendations, venueRecommendations, homeCards, giftCardBanner, dealCarouselUiModel, loyaltyAd ->
            // All sections in one list, paired with the optional popup
            Pair(
                homeCards.first + giftCardBanner + loyaltyAd + treatmentRecommendations + dealCarouselUiModel + venueRecommendations,
                homeCards.second
            )
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.showProgress(true) }
            .subscribe(
                { pair ->
                    val mainSectionUiModels = pair.first
                    view?.showProgress(false)
                    // Scroll reset is decided here, while needsRefresh still holds its value; it
                    // is cleared only at the end of this handler.
                    view?.submitList(mainSectionUiModels, shouldResetScrollPosition(shouldResetScrollPosition, mainSectionUiModels))
                    view?.showOneTrustBanner(oneTrustInteractor)
                    val popup = pair.second
                    // Blocks the main thread while the suspending popup handler runs, so
                    // needsRefresh is cleared only after it returns.
                    runBlocking {
                        showReferralPopup(popup)
                    }
                    needsRefresh = false
                },
                {
                    Timber.e(it)
                    view?.showProgress(false)
                    view?.showCardsLoadingError()
                    crashlyticsWrapper.logException(it)
                }
            ).also { disposables.add(it) }
    }

    // Errors are logged and replaced with an empty list before mapping. Each recommendation is
    // mapped with a ResetVenueRecommendationCounter built from this presenter and that
    // recommendation.
    fun generateRecommendationsObservable(): Observable<List<HomePageItemUiModel>> =
        venueRecommendationsUseCase.execute().toObservable()
            .subscribeOn(Schedulers.io())
            .doOnError { error -> crashlyticsWrapper.logException(error) }
            .onErrorReturnItem(listOf())
            .map<List<HomePageItemUiModel>> { recommendations ->
                recommendations.map { recommendation ->
                    venueRecommendationsUiMapper.map(recommendation, ResetVenueRecommendationCounter(this, recommendation))
                }
            }

    // toSingle(listOf()) turns an empty result into an empty list; otherwise all treatment
    // recommendations become exactly one carousel item. Errors are logged, then also become an
    // empty list.
    fun generateTreatmentRecommendationsSingle(): Single<List<HomePageItemUiModel>> =
        getTreatmentRecommendationsUseCase.execute()
            .subscribeOn(Schedulers.io())
            .doOnError(crashlyticsWrapper::logException)
            .map { treatmentRecommendations ->
                listOf<HomePageItemUiModel>(treatmentRecommendationUiMapper.map(treatmentRecommendations))
            }
            .toSingle(listOf())
            .onErrorReturnItem(listOf())

    // All home cards map to a single item; a rebook carousel is appended only when rebooking cards
    // exist. The popup is mapped when present, otherwise null. Errors are not caught here and
    // propagate into the zip.
    fun homeCardDataObservable(): Observable<Pair<List<HomePageItemUiModel>, PopupUiModel?>> =
        homeCardInteractor.getHomeCards().map { data ->
            val loadedUiModels = listOf<HomePageItemUiModel>(homeCardsUiMapper.map(data.homeCards)) +
                if (data.rebookingCards.isEmpty()) {
                    emptyList()
                } else {
                    listOf(rebookCarouselMapper.map(data.rebookingCards))
                }
            loadedUiModels to data.popup?.toUiModel()
        }

    // An empty result or an error both become an empty list, so the banner simply disappears;
    // unlike the recommendation sources, errors are not logged.
    fun getGiftCardBanner(): Observable<List<HomePageItemUiModel>> =
        getGiftCardBannerUseCase.execute()
            .subscribeOn(Schedulers.io())
            .map { giftCard -> listOf<HomePageItemUiModel>(giftCardMapper.map(giftCard)) }
            .toSingle(listOf())
            .onErrorReturnItem(listOf())
            .toObservable()

    // With no category groups the carousel is omitted. Otherwise the view's selected model
    // overrides the first group field by field: if the view is detached or has no selection, both
    // the group id and the treatment categories come from the first group. Errors from the group
    // lookup or from loadDealCards become an empty list.
    fun getDealCarousel(): Single<List<HomePageItemUiModel>> =
        getDealCategoryGroupsUseCase.execute()
            .subscribeOn(Schedulers.io())
            .flatMap { categoryGroups ->
                if (categoryGroups.isEmpty()) {
                    Single.just(emptyList<HomePageItemUiModel>())
                } else {
                    val selectedCategories = categoryGroups.first()
                    val selectedDealCategoryModel = view?.getSelectedDealCategoryModel()
                    val categoryGroupId = selectedDealCategoryModel?.categoryGroupId ?: selectedCategories.categoryGroup
                    val treatmentCategoryIds = selectedDealCategoryModel?.treatmentCategoryIds ?: selectedCategories.categories
                    loadDealCards(categoryGroupId, treatmentCategoryIds, categoryGroups)
                }
            }
            .onErrorReturnItem(listOf())

    fun getLoyaltyHomeAd(): Observable<List<HomePageItemUiModel>> =
        getLoyaltyCardHomeAdUseCase.execute()
            .subscribeOn(Schedulers.io())
            .map { homeCard ->
                if (homeCard.loyaltyActive) listOf<HomePageItemUiModel>(loyaltyHomeAdCardMapper.map(homeCard)) else emptyList()
            }
            .toSingle(listOf())
            .onErrorReturnItem(listOf())
            .toObservable()

    // Cancelling tracks a "close" with no value, choosing tracks a "click" with the preference's
    // analytics name. The preference is persisted in both cases, and the page reloads only after
    // the write succeeds.
    fun setContentPreference(contentPreference: UiContentPreferenceType, cancelled: Boolean = false) {
        twTrackingFactory.interactionTracker?.track(
            UserEvent(
                ScreenView.Home,
                if (cancelled) "close" else "click",
                if (cancelled) null else contentPreference.analyticsName(),
                false,
                Property.Found("content_pref_button"),
                "content_pref_card"
            )
        )
        rxCompletable { setContentPreferenceUseCase.execute(contentPreference) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    loadHomePageContent()
                },
                { error ->
                    error.printStackTrace()
                    Timber.w("Error while setting content preference")
                }
            )
            .also { disposables.add(it) }
    }

    // Any one condition is enough: a pending auth refresh, an explicit request, or a first item
    // whose viewType equals the RebookingCarousel ordinal. The last check depends on
    // HomePageItemType's declaration order. An empty list gives a null type, so only the first two
    // conditions count.
    fun shouldResetScrollPosition(resetScrollPosition: Boolean, uiModels: List<HomePageItemUiModel>): Boolean {
        val firstUiModelType =
            uiModels.getOrNull(0)?.viewType

        return needsRefresh ||
            resetScrollPosition ||
            firstUiModelType == HomePageItemType.RebookingCarousel.ordinal
    }

    // Produces exactly one carousel item. The group id and category ids are passed both directly
    // and inside DealCardSectionData alongside the loaded cards. Errors are not caught here;
    // getDealCarousel's fallback handles them.
    fun loadDealCards(
        categoryGroupId: Long,
        treatmentCategoryIds: List<Long>,
        categoryGroups: List<DealCategoryGroups>
    ): Single<List<HomePageItemUiModel>> = getDealCardsUseCase.execute(categoryGroupId, treatmentCategoryIds)
        .subscribeOn(Schedulers.io())
        .map { dealData ->
            listOf<HomePageItemUiModel>(
                dealCarouselMapper.map(
                    categoryGroupId,
                    treatmentCategoryIds,
                    categoryGroups,
                    dealData.locationType,
                    DealCardSectionData(
                        categoryGroupId,
                        treatmentCategoryIds,
                        dealData.dealCards
                    ),
                    dealData.locationSpec
                )
            )
        }

    // Launched on the IO dispatcher; callers do not wait for the returned Job.
    private fun deleteSmartlockCredential(smartlockCredential: SmartlockCredential): Job = launch {
        smartlockRepository.deleteCredential(smartlockCredential)
    }

    fun onSmartLockSuccess(smartlockCredential: SmartlockCredential) {
        // Passing false means a successful login is tracked and confirmed with a snackbar.
        loginWithSmartlock(smartlockCredential, false)
    }

    // clear() on both composites cancels current work and leaves them usable when a new view
    // attaches. The location subscription is cancelled and dropped so a later
    // enableLocationService starts fresh.
    override fun onViewDestroyed() {
        subscriptions.clear()
        locationSubscription?.unsubscribe()
        locationSubscription = null
        disposables.clear()
        super.onViewDestroyed()
    }

    // Subscription is delayed by 250 ms. Success reloads content and refreshes account data, and
    // tracks and shows a snackbar only for non-initial logins. The three rejection results show
    // their own error and delete the stored credential so it is not retried. A channel mismatch
    // shows a dialog and keeps the credential, other results are ignored, and a stream error shows
    // the generic retry message.
    internal fun loginWithSmartlock(smartlockCredential: SmartlockCredential, isInitialLogin: Boolean) {
        subscriptions += loginInteractor
            .login(smartlockCredential.email, smartlockCredential.password)
            .delaySubscription(250, TimeUnit.MILLISECONDS)
            .compose(RxUtils.applyAsyncSchedulers())
            .subscribe({ result ->
                when (result) {
                    LoginInteractor.EmailLoginResult.SUCCESS -> {
                        loadHomePageContent()
                        homeScreenUiState.triggerAccountDataRefresh()
                        if (isInitialLogin.not()) {
                            twTrackingFactory.interactionTracker?.track(UserEvents.SmartLock.SmartlockLogin)
                            view?.showSmartlockSnackbar(smartlockCredential.email)
                        }
                    }
                    LoginInteractor.EmailLoginResult.REQUIRES_PASSWORD_VERIFICATION -> {
                        view?.showErrorSnackbar(R.string.smart_lock_error_password_verification)
                        deleteSmartlockCredential(smartlockCredential)
                    }
                    LoginInteractor.EmailLoginResult.REQUIRES_PASSWORD_RESET -> {
                        view?.showErrorSnackbar(R.string.smart_lock_error_password_reset)
                        deleteSmartlockCredential(smartlockCredential)
                    }
                    LoginInteractor.EmailLoginResult.BAD_CREDENTIALS -> {
                        view?.showErrorSnackbar(
                            R.string.smart_lock_error_invalid_credentials
                        )
                        deleteSmartlockCredential(smartlockCredential)
                    }
                    LoginInteractor.EmailLoginResult.CHANNEL_MISMATCH -> view?.showChannelMismatchDialog()
                    else -> { }
                }
            }, {
                view?.showErrorSnackbar(R.string.general_retry_error)
            })
    }

    // Uses the same button and card identifiers as setContentPreference, with action "view" and no
    // value.
    fun trackContentPreferenceCardShown() {
        twTrackingFactory.interactionTracker?.track(
            UserEvent(
                ScreenView.Home,
                "view",
                null,
                false,
                Property.Found("content_pref_button"),
                "content_pref_card"
            )
        )
    }

    fun handleGiftCardPopupClicked() {
        giftCardPopupTracker.trackClick()
    }

    // The dismissal is persisted asynchronously, while the close is tracked immediately whatever
    // that write's outcome.
    fun dismissGiftCardPopup() {
        dismissGiftCardCampaignPopupUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
            .also { disposables.add(it) }
        giftCardPopupTracker.trackClose()
    }

    fun trackLocationPermissionClicked() {
        directBookingSecondOnboardingTracker.trackEnableLocationClick(true)
    }

    fun trackLocationPermissionEnabledSubmit(isApproved: Boolean) {
        directBookingSecondOnboardingTracker.trackEnableLocationPermissionSubmit(isApproved)
    }

    // Observable.just receives an already computed value, so execute() runs on the calling thread;
    // subscribeOn affects only delivery. Nothing opens without loyalty data. With achievement
    // amounts 5, 10 and 25, the modal gets 5 and 25 formatted in the channel currency, the raw
    // earn rate denominator, and the numerator formatted as money. min() and max() need at least
    // one achievement.
    fun showLoyaltyInfoModalView() {
        val disposable =
            Observable.just(fetchLoyaltyChannelDataUseCase.execute())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    response.loyalty?.let { loyalty ->
                        val loyaltyPointsAchievementsAmounts = loyalty.achievements.map {
                            it.giftcardAmount.toDouble()
                        }
                        view?.let {
                            it.openLoyaltyInfoModalView(
                                moneyFormatter.format(Money.of(channelInteractor.getCurrencyUnit(), loyaltyPointsAchievementsAmounts.min())),
                                moneyFormatter.format(Money.of(channelInteractor.getCurrencyUnit(), loyaltyPointsAchievementsAmounts.max())),
                                loyalty.challenges.order.earnRateDenominator,
                                moneyFormatter.format(Money.of(channelInteractor.getCurrencyUnit(), loyalty.challenges.order.earnRateNumerator.toDouble()))
                            )
                        }
                    }
                }, { exception ->
                    Timber.e(exception)
                    crashlyticsWrapper.logException(exception)
                })
        disposables.add(disposable)
    }

    fun showNotificationPermissionDialog() {
        // Asked on every resume; whether a dialog actually appears is up to the view.
        view?.showNotificationPermissionDialog()
    }

    fun checkLocationSettings() {
        // Success hides the permission dialog, records the submit as granted and continues to the
        // startup dialog. Only LocationServiceException failures are routed to
        // handleLocationServiceException; any other error is only logged.
        checkLocationSettingsUseCase().subscribe(
            {
                view?.hideLocationPermissionDialog()
                trackLocationServicesSubmit(true)
                loadStartupDialog()
            },
            {
                Timber.e(it)
                when (it) {
                    is LocationServiceException -> handleLocationServiceException(it)
                    else -> {}
                }
            }
        ).also { disposables.add(it) }
    }

    companion object {
        /**
         * Values 3 through 10 form one consecutive run, so the next entry there would be 11;
         * GiftCardItemId and HomeCardAdLoyalty below take 1 and 2.
         */
        const val TreatmentRecommendationCarouselId = 3
        const val RebookingCarouselId = 4
        const val DealCarouselId = 5
        const val VenueInactiveCarouselId = 6
        const val UserInactiveCarouselId = 7
        const val BadReviewsCarouselId = 8
        const val VenueCancellationCarouselId = 9
        const val HomeCardsItemId = 10

        const val GiftCardItemId = 1
        const val HomeCardAdLoyalty = 2
    }
}
