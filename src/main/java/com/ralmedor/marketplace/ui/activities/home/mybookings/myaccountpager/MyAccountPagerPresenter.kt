package com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvents
import com.ralmedor.marketplace.data.channel.FetchChannelFeaturesLoyaltyEnabledUseCase
import com.ralmedor.marketplace.data.entities.myaccount.FeedVenue
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.domain.mytreatwell.BookingsTranslatorProxy
import com.ralmedor.marketplace.domain.mytreatwell.MyAccountInteractor
import com.ralmedor.marketplace.navigation.CreateReviewNavigationEntity
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationFlowType
import com.ralmedor.marketplace.ui.activities.home.HomeScreenUiState
import com.ralmedor.marketplace.ui.activities.home.mybookings.MyBookingsTracker
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountOrderViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.BookingsFeedError
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.BookingsFeedLoadException
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountState
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.toBookingsFeedError
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.BookingAction
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter
import dagger.hilt.android.scopes.ActivityRetainedScoped
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import rx.subscriptions.CompositeSubscription
import timber.log.Timber
import javax.inject.Inject

/**
 * Loads the account feed for the bookings tab and handles its rows. One instance per activity, so
 * the pager fragment (which attaches the view) and the feed fragment (whose list collects the
 * state) share it. The feed state is published twice: as [viewState] for the Compose list and on
 * the shared [stateSubject] for the fragments' progress dialogs.
 */
@ActivityRetainedScoped
class MyAccountPagerPresenter @Inject constructor(
    private val interactor: MyAccountInteractor,
    val stateSubject: BehaviorSubject<MyAccountState>,
    private val sessionRepository: SessionRepository,
    private val homeScreenUiState: HomeScreenUiState,
    private val twTrackingFactory: TwTrackingFactory,
    private val fetchChannelFeaturesLoyaltyEnabledUseCase: FetchChannelFeaturesLoyaltyEnabledUseCase,
    val analyticsTracker: MyBookingsTracker,
    private val bookingsTranslatorProxy: BookingsTranslatorProxy
) : LifecyclePresenter<MyAccountPagerView>() {

    val state = MutableStateFlow(ViewState())
    val viewState: StateFlow<ViewState> = state.asStateFlow()

    // Buffered, so an effect sent while no list collects waits for the next collector.
    private val sideEffectChannel = Channel<SideEffects>(Channel.BUFFERED)
    val sideEffects: Flow<SideEffects> = sideEffectChannel.receiveAsFlow()

    var feedItems: List<MyAccountViewEntity> = emptyList()

    val isLoyaltyEnabled: Boolean
        get() = fetchChannelFeaturesLoyaltyEnabledUseCase()

    private val loads = CompositeDisposable()
    private val refreshSubscriptions = CompositeSubscription()

    // The row whose screen is being opened; taps on it are ignored until the list resumes, and the
    // feed then reloads, as the booking may have been cancelled or rescheduled there.
    private var pendingPosition = NO_POSITION

    // Set when an expired session sent the user to log in; the feed reloads when the list resumes.
    private var reloadOnResume = false

    /**
     * Called when the list is created: loads the feed and reloads it whenever the home screen asks
     * for fresh account data (after login, logout or a booking).
     */
    fun start() {
        loadEntities()
        refreshSubscriptions.clear()
        refreshSubscriptions.add(homeScreenUiState.refreshAccountData.subscribe { loadEntities(forceNetwork = true) })
    }

    /**
     * Called each time the list resumes; a row opened before is usable again, and the feed reloads
     * after that row's screen or a login for an expired session.
     */
    fun resume() {
        val rowOpened = pendingPosition != NO_POSITION
        pendingPosition = NO_POSITION
        if (reloadOnResume || rowOpened) {
            reloadOnResume = false
            onRetryClicked()
        }
    }

    fun sendSideEffect(sideEffect: SideEffects) {
        sideEffectChannel.trySend(sideEffect)
    }

    /** Pull to refresh: always from the network. */
    fun refreshBookings() {
        updateRefreshState(true)
        loadEntities(forceNetwork = true)
    }

    fun onRetryClicked() {
        state.update { it.copy(error = null) }
        loadEntities(forceNetwork = true)
    }

    fun updateRefreshState(isRefreshing: Boolean) {
        state.update { it.copy(isRefreshing = isRefreshing) }
    }

    fun loadEntities(forceNetwork: Boolean = false) {
        val wasAuthenticated = sessionRepository.isAuthenticated()
        stateSubject.onNext(MyAccountState.Loading)
        loads.clear()
        loads.add(
            interactor.getViewEntities(forceNetwork)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { entities -> onEntitiesLoaded(entities) },
                    { throwable -> onLoadFailed(throwable, wasAuthenticated) }
                )
        )
    }

    private fun onEntitiesLoaded(entities: List<MyAccountViewEntity>) {
        feedItems = entities
        stateSubject.onNext(MyAccountState.Success(entities))
        state.update {
            it.copy(
                bookings = entities,
                isRefreshing = false,
                areTranslationsEnabled = bookingsTranslatorProxy.isTranslatorEnabled(),
                error = null
            )
        }
        // Only order rows count as bookings; headers and promos are left out of both counts.
        val orders = entities.filterIsInstance<MyAccountOrderViewEntity>()
        analyticsTracker.trackMyBookingsScreenLoaded(
            pastBookingCount = orders.count { it.isPastBooking },
            futureBookingCount = orders.count { !it.isPastBooking }
        )
    }

    private fun onLoadFailed(throwable: Throwable, wasAuthenticated: Boolean) {
        val error = throwable.toBookingsFeedError(wasAuthenticated)
        // Offline and temporary failures are expected and logged as warnings; the others are
        // logged with their cause.
        if (error == BookingsFeedError.OFFLINE || error == BookingsFeedError.TEMPORARY) {
            Timber.w("Bookings feed failed to load: $error (${throwable.javaClass.simpleName})")
        } else {
            Timber.e(BookingsFeedLoadException(error, throwable))
        }
        stateSubject.onNext(MyAccountState.Error(error))
        updateRefreshState(false)
        // With bookings already on screen only a snackbar is shown, unless the session expired.
        if (state.value.bookings.any { it is MyAccountOrderViewEntity } && error != BookingsFeedError.SESSION_EXPIRED) {
            view?.showErrorSnackbar(error.messageRes)
            return
        }
        state.update { it.copy(error = error) }
    }

    /**
     * A tap on a row: order rows open their order; other rows have no screen of their own.
     */
    fun handleBookingsClicked(entity: MyAccountViewEntity) {
        val position = state.value.bookings.indexOf(entity)
        if (entity is MyAccountOrderViewEntity && position != pendingPosition) {
            pendingPosition = position
            onMyAccountEntityClicked(entity)
        }
    }

    /**
     * A button of the order row at position: review it, book the venue again, or open the order
     * for its cancellation or no-show details.
     */
    fun handleAction(action: BookingAction, position: Int) {
        val entity = state.value.bookings.getOrNull(position) as? MyAccountOrderViewEntity ?: return
        if (position == pendingPosition) return
        pendingPosition = position
        when (action) {
            BookingAction.LEAVE_REVIEW -> doRateOrder(entity)
            BookingAction.BOOK_AGAIN -> {
                twTrackingFactory.interactionTracker.track(UserEvents.MyZenritoFeed.MyBookingsBookAgain)
                when (entity) {
                    is MyAccountOrderViewEntity.MyAccountTreatmentViewEntity -> onMyAccountEntityViewVenueClicked(entity.treatment.venue)
                    is MyAccountOrderViewEntity.MyAccountDirectTreatmentViewEntity -> onMyAccountEntityViewVenueClicked(entity.treatment.venue)
                    else -> onMyAccountEntityClicked(entity)
                }
            }
            BookingAction.VIEW_CANCELLATION, BookingAction.NO_SHOW -> onMyAccountEntityClicked(entity)
        }
    }

    /** True while the screen opened from the row at position is starting. */
    fun toButtonProgressSpin(position: Int): Boolean = position == pendingPosition

    fun onTapBookNow(authenticationActivityLauncher: AuthenticationActivityLauncher) {
        trackLoginWithEmail()
        view?.context?.let { authenticationActivityLauncher.launch(it, AuthenticationFlowType.LOGIN) }
    }

    fun onMyAccountEntityClicked(entity: MyAccountOrderViewEntity) {
        when (entity) {
            is MyAccountOrderViewEntity.MyAccountTreatmentViewEntity -> {
                twTrackingFactory.interactionTracker.track(UserEvents.MyZenritoFeed.TreatmentClicked)
                view?.launchOrderActivity(entity.orderIdentifier, entity.treatment.venue.id, entity.showManageOnStart)
            }
            is MyAccountOrderViewEntity.MyAccountDirectTreatmentViewEntity -> {
                twTrackingFactory.interactionTracker.track(UserEvents.MyZenritoFeed.TreatmentClicked)
                view?.launchOrderActivity(entity.orderIdentifier, entity.treatment.venue.id, false)
            }
            is MyAccountOrderViewEntity.MyAccountEvoucherViewEntity -> {
                twTrackingFactory.interactionTracker.track(UserEvents.MyZenritoFeed.EVoucherClicked)
                view?.launchOrderActivity(entity.orderIdentifier)
            }
            is MyAccountOrderViewEntity.MyAccountDayPassViewEntity -> {
                twTrackingFactory.interactionTracker.track(UserEvents.MyZenritoFeed.DaypassClicked)
                view?.launchOrderActivity(entity.orderIdentifier, entity.dayPass.venue.id, false)
            }
            is MyAccountOrderViewEntity.MyAccountStayViewEntity -> {
                twTrackingFactory.interactionTracker.track(UserEvents.MyZenritoFeed.StayClicked)
                view?.launchOrderActivity(entity.orderIdentifier, entity.stay.venue.id, false)
            }
        }
    }

    fun onMyAccountEntityViewVenueClicked(venue: FeedVenue) {
        view?.launchVenueActivity(venue.id)
    }

    fun doRateOrder(entity: MyAccountOrderViewEntity) {
        twTrackingFactory.interactionTracker.track(UserEvents.MyZenritoFeed.MyBookingsReviewClicked)
        view?.launchCreateReview(CreateReviewNavigationEntity.from(entity))
    }

    fun trackImportBookings() {
        twTrackingFactory.interactionTracker.track(UserEvents.ImportBookings.ImportBookingClick)
    }

    fun trackCreateAccount() {
        twTrackingFactory.interactionTracker.track(UserEvents.ImportBookings.CreateAnAccountClick)
    }

    fun trackLoginWithEmail() {
        twTrackingFactory.interactionTracker.track(UserEvents.ImportBookings.LogInWithEmailClick)
    }

    /**
     * After an expired session sends the user to log in, the error stays until the list resumes
     * and the feed reloads with the new session.
     */
    fun onSessionExpiredLoginLaunched() {
        reloadOnResume = true
    }

    override fun onViewDestroyed() {
        loads.clear()
        refreshSubscriptions.clear()
        super.onViewDestroyed()
    }

    private companion object {
        const val NO_POSITION = -1
    }
}
