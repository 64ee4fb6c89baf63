/*
 * Drives the venue list screen. On attach it records the listing spec, starts watching the
 * category group, and then either rebuilds results from an earlier search or requests the first
 * page; each page is paired with the user's favourites and bound on the main thread. Paging,
 * filter changes, permission and location-service results and empty-state actions all end in
 * requestMoreItems, which cancels any running load before starting a new one. Location errors go
 * to the view and the inherited handleLocationServiceException, and other errors become an empty
 * state. Both subscription holders are released in onViewDestroyed.
 */
package com.ralmedor.marketplace.ui.activities.browse.venuelist

import androidx.lifecycle.Lifecycle

import com.f2prateek.rx.preferences.Preference
import com.f2prateek.rx.preferences.RxSharedPreferences
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.core.analytics.trackers.ScreenTracker
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import com.zenrito.marketplace.home.keepbrowsing.domain.RecordRecentSearchUseCase
import com.ralmedor.core.component.ResultPublisher
import com.ralmedor.marketplace.data.channel.FetchLoyaltyDoublePointsEnabledUseCase
import com.ralmedor.marketplace.data.channel.FetchLoyaltyDoublePointsFeatureObjectUseCase
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.data.entities.listing.LocationSpec
import com.ralmedor.marketplace.data.entities.listing.SortingOption
import com.ralmedor.marketplace.data.repositories.FavouritesRepository
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.data.repositories.TextTranslator
import com.ralmedor.marketplace.domain.browse.BrowseScope
import com.ralmedor.marketplace.domain.browse.EmptyVenueListingException
import com.ralmedor.marketplace.domain.browse.VenueListingConfig
import com.ralmedor.marketplace.domain.browse.VenueListingInteractor
import com.ralmedor.marketplace.location.LocationServiceException
import com.ralmedor.marketplace.ui.activities.browse.BrowsePresenter
import com.ralmedor.marketplace.ui.activities.browse.BrowseSearchTracker
import com.ralmedor.marketplace.ui.activities.browse.EmptyState
import com.ralmedor.marketplace.ui.activities.browse.filters.data.BrowseFilterState
import com.ralmedor.marketplace.ui.activities.browse.model.VenueModelUI
import com.ralmedor.marketplace.ui.activities.browse.time.DateTimeValidator
import com.ralmedor.marketplace.ui.activities.browse.venuelist.list.ExpandedSearchInfo

import io.reactivex.disposables.CompositeDisposable
import unnamed.VenueListCategoryCallback
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import timber.log.Timber

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

@BrowseScope
class VenueListPresenter @Inject constructor(
    val venueListingInteractor: VenueListingInteractor,
    val listingConfig: VenueListingConfig,
    val resultPublisher: ResultPublisher,
    private val twTrackingFactory: TwTrackingFactory,
    private val favoriteRepository: FavouritesRepository,
    private val browseSearchTracker: BrowseSearchTracker,
    recordRecentSearch: RecordRecentSearchUseCase,
    dateTimeValidator: DateTimeValidator,
    crashlyticsWrapper: CrashlyticsWrapper,
    recentSearches: RecentSearchesRepository,
    prefs: RxSharedPreferences,
    sessionRepository: SessionRepository,
    fetchLoyaltyDoublePointsEnabledUseCase: FetchLoyaltyDoublePointsEnabledUseCase,
    fetchLoyaltyDoublePointsFeatureObjectUseCase: FetchLoyaltyDoublePointsFeatureObjectUseCase,
    textTranslator: TextTranslator,
    growthBook: GrowthBookProvider,
) : BrowsePresenter<VenueListView>(
    venueListingInteractor,
    listingConfig,
    recentSearches,
    twTrackingFactory,
    dateTimeValidator,
    crashlyticsWrapper,
    sessionRepository,
    fetchLoyaltyDoublePointsEnabledUseCase,
    fetchLoyaltyDoublePointsFeatureObjectUseCase,
    browseSearchTracker,
    recordRecentSearch,
    textTranslator,
    growthBook,
) {

    /**
     * Holds the one venue load in flight; each new load unsubscribes it first, so an older page
     * cannot bind over a newer one.
     */
    private var loadSubscription: Subscription? = null
    /**
     * Checked by onEmptyStateAction to decide whether the category group still has to be fetched
     * before reloading.
     */
    var categoryGroup: CategoryGroup? = null

    private var locationSpec: LocationSpec? = null
    /**
     * Stored preference; get() == true treats a missing value as not denied, so only an explicit
     * refusal reaches the view as previously denied.
     */
    val locationPermissionDenied: Preference<Boolean> =
            prefs.getBoolean("location_permission_denied")
    /**
     * Holds the RxJava 2 category-group subscriptions; clear() drops them but keeps the container
     * usable for the next attach.
     */
    private val disposables = CompositeDisposable()

    override fun attachView(view: VenueListView, viewLifecycle: Lifecycle) {
        super.attachView(view, viewLifecycle)
        listingConfig.apply {
            // The default location spec is recorded on every attach, before the listing spec is
            // set again.
            this@VenueListPresenter.locationSpec = listingSpec.defaultLocationSpec

            // Returning with a home-screen token re-sorts a current-location listing by distance
            // and sets it with true, and leaves any other listing as it is; without the token the
            // current spec is set again with false.
            if (resultPublisher.hasResult("homescreen_token")) {
                // Consume the result, but it will not be used
                resultPublisher.consume("homescreen_token", String::class.java)

                if (listingSpec.isCurrentLocation()) {
                    setListingSpec(listingSpec.buildUpon().sortBy(SortingOption.DISTANCE).build(), true)
                }
            } else {
                setListingSpec(listingSpec, false)
            }
        }

        subscribeToCategoryGroups()

        view.updateToolbar()

        // When a search has already started in this config, results are rebuilt from
        // recreateSearchResults rather than requesting a new page, with the same favourites zip
        // and error routing as requestMoreItems.
        if (listingConfig.isStartedLoading) {
            loadSubscription?.unsubscribe()
            loadSubscription = zipWithFavourites(recreateSearchResults())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { setVenues(it) },
                    { handleError(it) },
                )
        } else {
            requestMoreItems()
        }

        twTrackingFactory.interactionTracker.track(UserEvents.VenueListing.Open)
    }

    private fun subscribeToCategoryGroups() {
        // The group is only stored (attachView loads the venues: a second load here would drop the
        // first one's page once it is marked loaded). Any error is reported to the view as a location error.
        disposables.add(
            venueListingInteractor.categoryGroupMaybe
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(VenueListCategoryCallback(this)::invoke, ::handleLocationError)
        )
    }

    fun applyFilters(state: BrowseFilterState) {
        // The base presenter's filter update runs first, so the load that follows replaces any
        // running one and uses the new filters.
        applyFiltersObservable(state)

        requestMoreItems()
    }

    /**
     * zipWith pairs the n-th venues emission with the n-th favourites emission on the computation
     * scheduler and ends once either side completes, so a page is bound only when favourites have
     * emitted for it.
     */
    private fun <T> zipWithFavourites(observable: Observable<T>) =
        observable.observeOn(rx.schedulers.Schedulers.computation()).zipWith(
                favoriteRepository.getFavouriteVenues().toObservable(),
        ) { venues, favouriteVenues ->
            venues to favouriteVenues
        }

    /**
     * Only for an expanded search: the selected treatment categories win over the spec's, and the
     * first category with a name is used; for example, names [null, "Massage"] give "Massage".
     * Returns null when the search is not expanded, there is no list or no category has a name,
     * and the two lambdas are called only when a name is found.
     */
    fun getExpandedSearchInfo(getLocationName: () -> String,
                              getParentCategoryName: () -> String
    ): ExpandedSearchInfo? = if (listingConfig.isExpandedSearch) {
        (listingConfig.getSelectedTreatmentCategories() ?: listingConfig.listingSpec.treatmentCategories)
            ?.mapNotNull { it.name }
            ?.firstOrNull()
            ?.let { ExpandedSearchInfo(it, getLocationName(), getParentCategoryName()) }
    } else null

    private fun handleLocationError(error: Throwable) {
        // Errors of any other type are wrapped in UnhandledException, so the view always receives
        // a LocationServiceException.
        val locationError = error as? LocationServiceException ?: LocationServiceException.UnhandledException(error)

        view?.handleLocationError(locationError, locationPermissionDenied.get() == true)
    }

    /**
     * Passed to requestMoreItemsObservable as a callback, so the screen view carries the listing
     * spec current at request time.
     */
    private fun trackScreenView() {
        twTrackingFactory.screenTracker.track(
            ScreenTracker.builder(ScreenView.VenueListing).withVenueListingContext(listingConfig.listingSpec)
        )
    }

    private fun setVenues(venuesAndFavourites: Pair<List<VenueModelUI>, List<Venue>>) {
        view?.setLoadingVisibility(false)
        // Favourite venues are reduced to their ids, and the done-loading flag tells the view
        // whether more pages can follow.
        view?.bindVenues(
            venuesAndFavourites.first,
            venuesAndFavourites.second.map { it.id },
            listingConfig.listingSpec,
            listingConfig.isDoneLoading,
        )
    }

    /**
     * Location errors get their own states (and the resolution dialog where settings can be fixed);
     * any other error shows the unknown-error state.
     */
    private fun handleError(error: Throwable) {
        view?.setLoadingVisibility(false)
        // A location error goes to both the view's handler and the inherited
        // handleLocationServiceException.
        if (error is LocationServiceException) {
            handleLocationError(error)
            handleLocationServiceException(error)
        } else {
            Timber.e(error, "Error in search observable")
            // An empty first page is no result: the state offers the filters when some are applied.
            view?.showEmptyState(
                when {
                    // UNKNOWN is checked first, so the applied-filter count only matters for an
                    // empty listing; for example, an empty listing with two applied filters gives
                    // NO_RESULTS_WITH_FILTERS, and with none gives NO_RESULTS.
                    error !is EmptyVenueListingException -> EmptyState.UNKNOWN
                    listingConfig.listingFilterCounter.getAppliedFiltersCount() > 0 -> EmptyState.NO_RESULTS_WITH_FILTERS
                    else -> EmptyState.NO_RESULTS
                }
            )
        }
    }

    /**
     * The venue the list shows at its centre, as the user scrolled or asked for it.
     */
    var focusedVenue: VenueModelUI? = null
        private set

    fun setFocusedVenueFromListScrolled(venue: VenueModelUI?) {
        // Scrolling and centring both only record the venue here.
        focusedVenue = venue
    }

    @Suppress("UNUSED_PARAMETER")
    fun centerViewOnVenue(venue: VenueModelUI?, dispatchCenterViewEvent: Boolean) {
        focusedVenue = venue
    }

    /**
     * A granted permission loads the listing again; a refusal is remembered for the rationale.
     */
    fun onLocationPermissionResult(isGranted: Boolean) {
        // Stored before branching so that a later location error reports the refusal, and a grant
        // clears it.
        locationPermissionDenied.set(!isGranted)
        if (isGranted) {
            requestMoreItems()
        } else {
            view?.showEmptyState(EmptyState.LOCATION_PERMISSION_MISSING)
        }
    }

    fun onMapServiceEnabledResult(isEnabled: Boolean) {
        // Like the permission result but for the device location service; nothing is stored here.
        if (isEnabled) {
            requestMoreItems()
        } else {
            view?.showEmptyState(EmptyState.LOCATION_DISABLED)
        }
    }

    fun fetchNextPage() {
        // Once the config reports that loading is done, further page requests start no load.
        if (!listingConfig.isDoneLoading) {
            requestMoreItems()
        }
    }

    fun trackFiltersClick() {
        browseSearchTracker.trackFiltersClick()
    }

    /**
     * Reloads for the LOCATION_NOT_FOUND and UNKNOWN empty states: requests items again, and also
     * fetches the category group when it is not yet known. Other states are ignored.
     */
    fun onEmptyStateAction(emptyState: EmptyState) {
        when (emptyState) {
            EmptyState.LOCATION_NOT_FOUND, EmptyState.UNKNOWN -> {
                if (categoryGroup != null) {
                    requestMoreItems()
                } else {
                    // Each call adds another subscription to disposables; all of them are cleared
                    // when the view is destroyed.
                    subscribeToCategoryGroups()
                    requestMoreItems()
                }
            }
            else -> {
            }
        }
    }

    override fun onViewDestroyed() {
        // Both holders are released, so a late emission or error cannot reach the view after it is
        // destroyed.
        disposables.clear()
        loadSubscription?.unsubscribe()
        super.onViewDestroyed()
    }

    override fun requestMoreItems(delay: Long) {
        // Every load path ends here: the running load is cancelled, then the next page from
        // requestMoreItemsObservable, which is given trackScreenView to call, is zipped with
        // favourites and either bound or passed to handleError.
        loadSubscription?.unsubscribe()

        loadSubscription = zipWithFavourites(
            requestMoreItemsObservable(trackScreenView = ::trackScreenView),
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { setVenues(it) },
                { handleError(it) },
            )
    }
}
