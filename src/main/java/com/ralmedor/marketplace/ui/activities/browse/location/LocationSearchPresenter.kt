/*
 * Drives the location search screen. Typed queries go through a debounced stream into
 * performSearch, which either shows recent locations for a blank query or loads paged results from
 * the search interactor. searchSpec, endReached and searchSubscription are shared between
 * performSearch, its success handler and onScrolledToEnd, so each new search replaces the
 * in-flight one and paging continues from the last loaded page. Choosing a place records it as
 * recent and writes it into the listing configuration, and choosing near me first asks the view
 * for location permission. attachView must run before any results can be shown, since every view
 * call is skipped while view is null.
 */
package com.ralmedor.marketplace.ui.activities.browse.location

import androidx.lifecycle.Lifecycle
import com.f2prateek.rx.preferences.Preference
import com.f2prateek.rx.preferences.RxSharedPreferences
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.extensions.toV1Observable
import com.zenrito.marketplace.util.Strings
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.listing.LocationSpecGroup
import com.ralmedor.marketplace.data.entities.listing.SortingOption
import com.ralmedor.marketplace.data.entities.search.LocationResponse
import com.ralmedor.marketplace.data.entities.search.SearchResultType
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository
import com.ralmedor.marketplace.domain.browse.LocationSearchInteractor
import com.ralmedor.marketplace.domain.browse.VenueListingConfig
import com.ralmedor.marketplace.domain.location.LocationInteractor
import com.ralmedor.marketplace.domain.search.UnifiedSearchSpec
import com.ralmedor.marketplace.ui.activities.search.GetRecentSearchesUC
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.internal.util.SubscriptionList
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject
import unnamed.LocationSearchErrorAction

class LocationSearchPresenter @Inject constructor(
    private val searchInteractor: LocationSearchInteractor,
    private val recentSearches: RecentSearchesRepository,
    private val getRecentSearchesUC: GetRecentSearchesUC,
    private val listingConfig: VenueListingConfig,
    private val channel: ChannelInteractor,
    prefs: RxSharedPreferences,
    private val twTrackingFactory: TwTrackingFactory,
    private val locationInteractor: LocationInteractor
) : LifecyclePresenter<LocationSearchView>() {

    /**
     * Starts with a blank query, so the first attachView shows the recent locations rather than
     * calling the search interactor.
     */
    private var searchSpec: UnifiedSearchSpec =
        UnifiedSearchSpec.create(listOf(SearchResultType.LOCATION, SearchResultType.POSTAL_AREA), "")
    /**
     * Each item carries the typed text and the reset flag the fragment derives from the near-me
     * prefix.
     */
    private val querySubject = PublishSubject.create<Pair<String, Boolean>>()
    /**
     * Holds the query pipeline and each location-status check.
     */
    private val subscriptions = SubscriptionList()
    /**
     * Set when a page comes back shorter than the page size; stops onScrolledToEnd from requesting more.
     */
    private var endReached = false
    /**
     * Only one search subscription is kept; performSearch unsubscribes it before starting another,
     * so results from an older query cannot arrive after a newer one.
     */
    private var searchSubscription: Subscription? = null
    private var querySubscription: Subscription? = null

    /**
     * Read with isSet, which only tells whether a value has been stored; the only write is
     * setPermissionDeniedFlag storing true.
     */
    private val permissionDeniedPreference: Preference<Boolean> = prefs.getBoolean("location_permission_denied")

    override fun attachView(view: LocationSearchView, viewLifecycle: Lifecycle) {
        super.attachView(view, viewLifecycle)

        // Re-attaching removes the previous query pipeline from the list before subscribing a new
        // one.
        querySubscription?.let(subscriptions::remove)
        // throttleWithTimeout emits only the latest pair once 250 ms pass without another, so
        // typing "ber" quickly starts one search. distinctUntilChanged then drops a pair equal to
        // the last one emitted, text and flag both. Delivery is on the main thread because
        // performSearch touches the view.
        querySubject
            .throttleWithTimeout(250, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { performSearch(UnifiedSearchSpec.create(searchSpec.searchTypes, it.first), it.second) }
            .also { querySubscription = it }
            .let(subscriptions::add)

        //run the initial search with the current spec
        performSearch(UnifiedSearchSpec.create(searchSpec.searchTypes, searchSpec.query), reset = false)
    }

    //used by UI

    internal fun onLocationSelected(location: LocationResponse, navigation: () -> Unit) {
        // The recent entry is written before the listing spec, and the navigation callback runs
        // only after both updates.
        recentSearches.addRecentLocation(location)
        // Only the location changes; every other part of the current listing spec is carried over
        // by buildUpon.
        listingConfig.setListingSpec(
            listingConfig.listingSpec.buildUpon().location(location.toLocationSpec()).build(), true
        )
        navigation()
    }

    fun selectLocation(response: LocationResponse) {
        // A null view makes the comparison null rather than false, so without a view the
        // permission check is skipped and the selection goes on.
        if (view?.checkLocationPermission(permissionDeniedPreference.isSet) == false) {
            return
        }
        // Sets distance sorting together with the location. The later update builds on this spec,
        // so the distance sort stays in place.
        listingConfig.setListingSpec(
            listingConfig.listingSpec.buildUpon().location(response.toLocationSpec())
                .sortBy(SortingOption.DISTANCE).build(), true
        )
        recentSearches.addRecentLocation(response)
        listingConfig.setListingSpec(
            listingConfig.listingSpec.buildUpon().location(response.toLocationSpec()).build(), true
        )
        // The result of the service check is what finally navigates away from the screen.
        checkLocationServiceStatus()
    }

    fun searchForLocation(query: Pair<String, Boolean>) {
        querySubject.onNext(query)
    }

    //pagination
    fun onScrolledToEnd() {
        // searchSpec has already been moved to the next page by the last successful load. If the
        // stored query is blank, this reloads the recent locations instead of paging.
        if (!endReached) performSearch(searchSpec, reset = false)
    }

    //maintenance

    fun setPermissionDeniedFlag() {
        permissionDeniedPreference.set(true)
    }

    //screen setup

    internal val currentLocationName: String?
        get() {
            val currentLocation = Optional.fromNullable(listingConfig.listingSpec.location)
            val defaultLocation = Optional.fromNullable(listingConfig.listingSpec.defaultLocation)
            val currentLocationName = currentLocation.getLocationName()
            val defaultLocationName = defaultLocation.getLocationName()
            // A name counts only when it is non-empty, so an absent location never matches an
            // empty country or default name.
            val isCountry = currentLocationName.isNotEmpty() && currentLocationName == channel.getCountry().name
            val isLocationsEqual = currentLocationName.isNotEmpty() && currentLocationName == defaultLocationName

            return when {
                // The field is prefilled only with a specific chosen place. For example, a current
                // location "Berlin" with default "Munich" and a last used location on record gives
                // "Berlin"; a name equal to the country's, or no last used location, gives "".
                isCountry || recentSearches.lastUsedLocation == null || isLocationsEqual -> ""
                else -> currentLocationName
            }
        }

    // internals

    fun performSearch(spec: UnifiedSearchSpec, reset: Boolean) {
        searchSubscription?.unsubscribe()
        // The spec is stored before the blank check so that onScrolledToEnd and the success
        // handler work from it.
        searchSpec = spec

        if (Strings.isBlank(spec.query)) {
            showDefaultResults()
        } else {
            searchSubscription = searchInteractor.getLocations(searchSpec)
                .compose(RxUtils.applyAsyncSchedulers())
                .doOnSubscribe {
                    view?.showProgress(true)
                }
                .doAfterTerminate {
                    view?.showProgress(false)
                }
                .doOnNext(NearMeEntryInserter(reset, this))
                .subscribe(
                    { locations ->
                        // A page shorter than the page size is the last one.
                        endReached = locations.size < searchSpec.pageSpec.pageSize
                        if (view != null) {
                            // isFirstPage doubles as the clear flag, so page 0 replaces the list
                            // and later pages are appended.
                            val isFirstPage = searchSpec.pageSpec.page == 0
                            // The no-results view appears only for an empty first page.
                            if (isFirstPage && locations.isEmpty()) {
                                twTrackingFactory.interactionTracker.track(UserEvents.WhereScreen.NoResultsSearch, spec.query)
                                view?.showNoResultsView(searchSpec.query)
                            } else {
                                // A tapped place becomes a recent one and the listing's location, and the screen goes back;
                                // near me keeps its own click, which asks for the user's location.
                                view?.addSearchResult(
                                    locations.map { if (it.isNearMe) it else it.copy(onLocationClick = { _ -> onLocationSelected(it.location) { view?.navigateBack() } }) },
                                    isFirstPage,
                                    endReached
                                )
                            }
                        }
                        // The page advances even when no view showed it.
                        if (!endReached) searchSpec = searchSpec.nextPage()
                    },
                    {
                        // Errors show the no-results view only for reset searches; otherwise they
                        // are silent apart from the progress being hidden by doAfterTerminate.
                        if (reset) view?.showNoResultsView(spec.query)
                    }
                )
        }
    }

    fun showDefaultResults() {
        // Stored as searchSubscription so the next performSearch cancels it. No progress is shown
        // for it, and the results replace the list with no loading footer.
        searchSubscription = getRecentSearchesUC.getRecentLocations()
            .compose(RxUtils.applyAsyncSchedulers())
            .subscribe(
                { locations ->
                    // "Near me" asks for the user's location; a recent place is applied as a searched one.
                    view?.addSearchResult(locations.map { entity ->
                        entity.copy(onLocationClick = if (entity.isNearMe) ::selectLocation else { location -> onLocationSelected(location) { view?.navigateBack() } })
                    }, true, true)
                },
                { view?.showProgress(false) }
            )
    }

    /**
     * Kept in subscriptions rather than searchSubscription, so a later search does not cancel a
     * pending service check.
     */
    fun checkLocationServiceStatus() {
        // Fetched on io and delivered on main. Success leaves the screen; a resolvable failure opens
        // the map, any other goes back.
        locationInteractor.userLocation.toV1Observable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { view?.navigateBack() },
                { LocationSearchErrorAction(this, 0).call(it) }
            )
            .let(subscriptions::add)
    }

    /**
     * Takes the first name present, in the order postal reference, tree, external name. An empty
     * Optional, or a group with none of these, gives "".
     */
    private fun Optional<*>.getLocationName(): String {
        return when {
            isPresent -> {
                with(get() as LocationSpecGroup) {
                    when {
                        postalReference != null -> postalReference!!.name()
                        tree != null -> tree!!.name()
                        external != null -> when {
                            external!!.name != null -> external!!.name!!
                            else -> ""
                        }
                        else -> ""
                    }
                }
            }
            else -> ""
        }
    }
}
