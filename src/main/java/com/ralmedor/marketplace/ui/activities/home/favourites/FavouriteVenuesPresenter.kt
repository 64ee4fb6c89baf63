/*
 * Loads favourite venues from the repository on each onStart and pushes the result to the view as
 * a list, an empty state or an error. Only one load runs at a time, because each call cancels the
 * previous subscription. The account refresh subscription lasts from onStart to onStop, while the
 * load subscription is cancelled when the view is destroyed. Taps on the empty state and on cards
 * are tracked first and then turned into navigation.
 */
package com.ralmedor.marketplace.ui.activities.home.favourites

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.marketplace.data.repositories.FavouritesRepository
import com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueModelDataToUiMapper
import com.ralmedor.marketplace.ui.activities.home.HomeScreenUiState
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter
import javax.inject.Inject
import rx.Subscription

/**
 * Loads the user's favourite venues for the favourites tab each time the tab starts, and again
 * when the account data is refreshed.
 */
class FavouriteVenuesPresenter @Inject constructor(
    private val favouritesRepository: FavouritesRepository,
    private val trackingFactory: TwTrackingFactory,
    private val uiState: HomeScreenUiState,
    val mapper: VenueModelDataToUiMapper,
    val tracker: FavouriteVenuesTracker,
) : LifecyclePresenter<FavouriteVenuesView>(), FavouriteActionsListener {

    private var loadSubscription: Subscription? = null
    private var refreshSubscription: Subscription? = null

    override fun onStart() {
        super.onStart()
        loadFavourites()
        // The refresh subscription is replaced on every start and cancelled in onStop, so account
        // refreshes only trigger reloads while the tab is started.
        refreshSubscription = uiState.refreshAccountData.subscribe { loadFavourites(true) }
    }

    override fun onStop() {
        refreshSubscription?.unsubscribe()
        super.onStop()
    }

    /**
     * A refresh (pull to refresh, new account data) asks the server again instead of the cache,
     * and shows no progress dialog, since the refresh indicator is already showing.
     */
    @JvmOverloads
    fun loadFavourites(refresh: Boolean = false) {
        // Cancels any earlier load, so an older, slower response cannot overwrite a newer one.
        loadSubscription?.unsubscribe()
        if (!refresh) {
            view?.showProgressDialog(true)
        }
        loadSubscription = favouritesRepository.getFavouriteVenues(force = refresh)
            .compose(RxUtils.applyAsyncSchedulersOnSingle())
            .subscribe(
                { venues ->
                    view?.showProgressDialog(false)
                    // The new-favourites flag is reset only after a successful load; a failed load
                    // leaves it as it was.
                    favouritesRepository.resetHasNewFavourites()
                    // Tracked with the number of venues loaded, which is 0 when the list is empty.
                    tracker.trackFavouriteVenuesScreenLoaded(venues.size)
                    if (venues.isEmpty()) {
                        view?.showEmptyState()
                    } else {
                        view?.showList(venues.map { venue -> mapper.map(venue, null) })
                    }
                },
                {
                    // The progress dialog is hidden on failure too, even when a refresh never
                    // showed it.
                    view?.showProgressDialog(false)
                    view?.showError()
                }
            )
    }

    fun onEmptyStateCtaClicked() {
        trackingFactory.interactionTracker.track(UserEvents.MyZenritoFavourites.FindASalonClick)
        view?.goToSearch()
    }

    override fun onFavouriteItemClicked(venueId: Long, position: Int) {
        trackingFactory.interactionTracker.track(UserEvents.MyZenritoFavourites.FavouritesVenueClick, venueId)
        view?.goToVenue(venueId)
    }

    /**
     * Cancels a load that is still running so its result is not delivered after the view is gone;
     * the refresh subscription is left to onStop.
     */
    override fun onViewDestroyed() {
        loadSubscription?.unsubscribe()
        super.onViewDestroyed()
    }
}
