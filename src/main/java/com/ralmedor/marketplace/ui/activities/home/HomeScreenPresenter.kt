/*
 * Drives the home screen. Attaching a view sends a home-screen tracking event. On create it shows
 * progress when a booking import is pending, drops an expired Google conversion token and starts
 * listening for new favourites. On resume it handles the one-time post-update pop-up and, while
 * importBooking is set, exchanges the import token for a partial token. Favourites updates use an
 * RxJava 2 CompositeDisposable and the partial-token call uses an RxJava 1 Subscription, so
 * onViewDestroyed releases the two separately.
 */
package com.ralmedor.marketplace.ui.activities.home

import androidx.lifecycle.Lifecycle
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.core.analytics.domain.usecase.AttachGrowthBookAttributesUseCase
import com.zenrito.marketplace.core.analytics.trackers.cdpCustomerId
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import com.zenrito.marketplace.util.preferences.InstallationUuid
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.marketplace.IoDispatcher
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.authentication.PartialTokenExchangeBody
import com.ralmedor.marketplace.data.repositories.FavouritesRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.domain.googleconversion.DeleteGoogleConversionTokenUseCase
import com.ralmedor.marketplace.domain.googleconversion.GetGoogleConversionTokenExpirationUseCase
import com.ralmedor.marketplace.ui.util.ErrorUiUtils
import com.ralmedor.marketplace.ui.util.ImportBookingQualifier
import com.ralmedor.marketplace.ui.util.RxShowProgressUtil
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.time.Instant
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import rx.Subscription

class HomeScreenPresenter @Inject constructor(
    private val marketplaceApi: MarketplaceApi,
    private val sessionRepository: SessionRepository,
    @InstallationUuid private val uuid: UUID,
    val crashlytics: CrashlyticsWrapper,
    private val errorUiUtils: ErrorUiUtils.Wrapper,
    @ImportBookingQualifier private val importBooking: AtomicBoolean,
    @ImportBookingQualifier private val importBookingToken: String,
    private val favouritesRepository: FavouritesRepository,
    private val channelInteractor: ChannelInteractor,
    private val deleteGoogleConversionTokenUseCase: DeleteGoogleConversionTokenUseCase,
    private val getGoogleConversionTokenExpirationUseCase: GetGoogleConversionTokenExpirationUseCase,
    @IoDispatcher private val coroutineContext: CoroutineDispatcher,
    private val homeScreenEvent: HomeTrackerImpl,
    private val growthBook: GrowthBookProvider,
    private val attachGrowthBookAttributesUseCase: AttachGrowthBookAttributesUseCase,
) : LifecyclePresenter<HomeView>() {

    /**
     * Holds the RxJava 2 favourites subscription started in onCreate and is disposed in
     * onViewDestroyed.
     */
    private val disposables = CompositeDisposable()

    /**
     * RxJava 1 subscription for the partial-token request. It is null until loadPartialAuth first
     * runs and is kept so that a repeat call or view destruction can cancel a request still in
     * flight.
     */
    private var partialAuthSubscription: Subscription? = null

    /**
     * Each attach sends one home-screen event, so reattaching a view tracks the screen again with
     * the channel's current language and country codes.
     */
    override fun attachView(view: HomeView, viewLifecycle: Lifecycle) {
        super.attachView(view, viewLifecycle)
        val language = channelInteractor.getLanguageCode()
        val countryCode = channelInteractor.getCountryCode()
        homeScreenEvent.trackHomeScreen(language, countryCode)
    }

    fun addAttributes() {
        attachGrowthBookAttributesUseCase()
    }

    /**
     * Blocks the calling thread until the IO-dispatcher lookup finishes, so onCreate continues
     * only after an expired token has been removed.
     */
    fun checkGoogleConversionValidity() {
        runBlocking(coroutineContext) {
            // A null expiry leaves the token alone. Otherwise the inclusive check compares epoch
            // milliseconds, so an expiry of 1000 with now at 1000 already deletes the token.
            getGoogleConversionTokenExpirationUseCase()?.let { tokenExpiryDate ->
                if (Instant.now().toEpochMilli() >= tokenExpiryDate) {
                    deleteGoogleConversionTokenUseCase()
                }
            }
        }
    }

    fun loadPartialAuth() {
        // This runs on every onResume while importBooking is set, and each call unsubscribes and
        // replaces the stored subscription. Errors only hide the progress indicator.
        partialAuthSubscription?.unsubscribe()
        // The exchange body pairs the injected import token with the installation UUID as a
        // string. The request runs on the RxUtils async schedulers and is wrapped with the view's
        // progress-bar transformer.
        partialAuthSubscription = marketplaceApi.getPartialToken(
            PartialTokenExchangeBody(importBookingToken, uuid.toString()),
        ).compose(RxUtils.applyAsyncSchedulers())
            .compose(RxShowProgressUtil.showProgressBar(view))
            .subscribe(
                // Refresh the account details once the partial token has been obtained
                { runBlocking(coroutineContext) { sessionRepository.fetchAccountDetails() } },
                { view?.showProgress(false) },
            )
    }

    override fun onCreate() {
        super.onCreate()
        // Progress appears from creation, before onResume starts the partial-token request.
        if (importBooking.get()) view?.showProgress(true)
        checkGoogleConversionValidity()
        // The repository work subscribes on the IO scheduler. Null emissions are skipped, and only
        // non-null values reach showFavouriteNotification on the main thread.
        val disposable = favouritesRepository.hasNewFavourites()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { it?.let { view?.showFavouriteNotification(it) } }
        disposables.add(disposable)
    }

    override fun onResume() {
        super.onResume()
        // Unauthenticated users get no pop-up call at all. The value always goes to the view,
        // false included, and the shown flag is set only when it was true.
        if (sessionRepository.isAuthenticated()) {
            val showPopUp = sessionRepository.displayPopUpOnceAfterUpdate()
            view?.displayPopUpAfterUpdate(showPopUp)
            if (showPopUp) sessionRepository.setHasPopUpBeenShown(true)
        }
        if (importBooking.get()) loadPartialAuth()
    }

    override fun onViewDestroyed() {
        disposables.dispose()
        partialAuthSubscription?.let(Subscription::unsubscribe)
        super.onViewDestroyed()
    }

    /**
     * Clears the repository flag and hides the badge directly, without waiting for
     * hasNewFavourites to emit.
     */
    fun resetHasNewFavourites() {
        favouritesRepository.resetHasNewFavourites()
        view?.showFavouriteNotification(false)
    }

    fun trackGrowthbook(flag: FeatureFlag) {
        // Nothing is tracked when the flag has no experiment. A missing variant or seed is sent as
        // an empty string, and the customer ID comes from the session's CDP customer ID.
        growthBook.getExperiment(flag)?.let { experiment ->
            homeScreenEvent.trackStartExperiment(
                country = channelInteractor.getCountryCode(),
                experimentKey = experiment.key,
                experimentVariant = growthBook.getVariant(flag).orEmpty(),
                customerID = sessionRepository.cdpCustomerId(),
                experimentSeed = experiment.seed.orEmpty(),
            )
        }
    }

    companion object {
        const val HOME_SCREEN_RESULT_TOKEN = "homescreen_token"
    }
}
