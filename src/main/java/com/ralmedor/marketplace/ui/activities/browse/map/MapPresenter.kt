/*
 * Drives the venue map screen. On attach it binds either the results already loading or a fresh
 * request, and centres the map on the user's location, the spec's location or the selected
 * country's point. A search is changed by rewriting the listing spec's location on the shared
 * listingConfig and then calling requestMoreItems. The new location comes from the last idle
 * camera region, explicit bounds or the user's position, and request errors become empty states.
 * Camera idles only record the visible region, and the three subscriptions are replaced when
 * restarted and cancelled in onStop.
 */
package com.ralmedor.marketplace.ui.activities.browse.map

import android.location.Location
import androidx.lifecycle.Lifecycle
import at.bluesource.choicesdk.maps.common.LatLngBounds
import at.bluesource.choicesdk.maps.common.VisibleRegion
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.core.analytics.trackers.ScreenTracker
import com.zenrito.marketplace.extensions.toV1Observable
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import com.zenrito.marketplace.home.keepbrowsing.domain.RecordRecentSearchUseCase
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.channel.FetchLoyaltyDoublePointsEnabledUseCase
import com.ralmedor.marketplace.data.channel.FetchLoyaltyDoublePointsFeatureObjectUseCase
import com.ralmedor.marketplace.data.entities.listing.GeoCode
import com.ralmedor.marketplace.data.entities.listing.LocationBox
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.data.repositories.TextTranslator
import com.ralmedor.marketplace.domain.browse.EmptyVenueListingException
import com.ralmedor.marketplace.domain.browse.VenueListingConfig
import com.ralmedor.marketplace.domain.browse.VenueListingInteractor
import com.ralmedor.marketplace.domain.location.LocationInteractor
import com.ralmedor.marketplace.location.LocationServiceException
import com.ralmedor.marketplace.ui.activities.browse.BrowsePresenter
import com.ralmedor.marketplace.ui.activities.browse.BrowseSearchTracker
import com.ralmedor.marketplace.ui.activities.browse.EmptyState
import com.ralmedor.marketplace.ui.activities.browse.filters.data.BrowseFilterState
import com.ralmedor.marketplace.ui.activities.browse.time.DateTimeValidator
import javax.inject.Inject
import kotlin.math.sqrt
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * Inherits the listing flow from BrowsePresenter and passes most dependencies straight up;
 * listingConfig, channel, locationInteractor and textTranslator are also kept here for
 * map-specific work.
 */
class MapPresenter @Inject constructor(
    venueListingInteractor: VenueListingInteractor,
    recentSearches: RecentSearchesRepository,
    private val listingConfig: VenueListingConfig,
    private val twTrackingFactory: TwTrackingFactory,
    private val channel: ChannelInteractor,
    private val locationInteractor: LocationInteractor,
    private val textTranslator: TextTranslator,
    dateTimeValidator: DateTimeValidator,
    crashlyticsWrapper: CrashlyticsWrapper,
    sessionRepository: SessionRepository,
    fetchLoyaltyDoublePointsEnabledUseCase: FetchLoyaltyDoublePointsEnabledUseCase,
    fetchLoyaltyDoublePointsFeatureObjectUseCase: FetchLoyaltyDoublePointsFeatureObjectUseCase,
    browseSearchTracker: BrowseSearchTracker,
    recordRecentSearch: RecordRecentSearchUseCase,
    growthBook: GrowthBookProvider
) : BrowsePresenter<MapView>(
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
    growthBook
) {

    /**
     * MAXIMUM_VISIBLE_DISTANCE works out to 10000.0 * 1000 = 10,000,000 m, that is 10,000 km, and
     * applies only when the channel gives no diagonal limit.
     */
    companion object {
        // fallback maximum map diagonal, in metres
        private const val MAXIMUM_VISIBLE_DISTANCE = 10000.0 * 1000
        // search radius used when the spec names none, in km
        private const val DEFAULT_RADIUS_KM = 10f
    }

    /**
     * The region the map showed when the camera last stopped; "search this area" searches it.
     */
    private var lastVisibleRegion: VisibleRegion? = null


    /**
     * Each holds the latest subscription of its kind, so a restart can cancel the old one and
     * onStop can cancel all three; none is reset to null after cancelling.
     */
    private var userLocationSubscription: Subscription? = null
    private var moreItemsSubscription: Subscription? = null
    private var searchResultsSubscription: Subscription? = null

    override fun attachView(view: MapView, viewLifecycle: Lifecycle) {
        super.attachView(view, viewLifecycle)

        // If the listing has already started loading, its results are re-subscribed through
        // recreateSearchResults and bound on the main thread rather than requested again.
        if (listingConfig.isStartedLoading) {
            searchResultsSubscription = recreateSearchResults()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ view.bindVenues(it, listingConfig.listingSpec) },
                            { Timber.e(it, "Error in search observable") })
        } else {
            // Otherwise a fresh request starts; requestMoreItems cancels any earlier request
            // first.
            requestMoreItems()
        }

        // The map centre is chosen in order: the user's live location when the spec is
        // current-location, else the spec's own location, else the country's point; with no spec
        // location nothing is bound here.
        if (listingConfig.listingSpec.isCurrentLocation()) {
            userLocationSubscription = locationInteractor.userLocation
                    .toV1Observable()
                    .compose(RxUtils.applyAsyncSchedulers())
                    .subscribe({ this.view?.bindUserLocation(it) }, {
                        Timber.e(it, "Error loading user's location.")
                        // Falls back to the country's point; nothing is bound unless both point and
                        // radius are set.
                        val point = channel.getCountry().point
                        val radius = channel.getCountry().radius
                        if (point != null && radius != null) this.view?.bindSearchLocation(point, radius.km)
                    })
        } else if (listingConfig.listingSpec.location != null) {
            // use location from search spec
            val centerPoint = listingConfig.listingSpec.location!!.centerPoint
            // centerPoint is an Optional; when it is present it is bound together with the spec
            // location's own radius.
            if (centerPoint.isPresent) {
                this.view?.bindSearchLocation(centerPoint.get(), listingConfig.listingSpec.location!!.radiusInKm)
            } else {
                // use selected country's center point
                if (channel.getCountry().point != null && channel.getCountry().radius != null) {
                    // The country fallback needs both point and radius to be non-null; if either
                    // is missing, no search location is bound.
                    channel.getCountry().point?.let { countryCenterPoint ->
                        channel.getCountry().radius?.let { countryRadius ->
                            this.view?.bindSearchLocation(countryCenterPoint, countryRadius.km)
                        }
                    }
                } else if (channel.getCountry().point != null && channel.getCountry().radius != null) {
                    channel.getCountry().point?.let { countryCenterPoint ->
                        channel.getCountry().radius?.let { countryRadius ->
                            this.view?.bindSearchLocation(countryCenterPoint, countryRadius.km)
                        }
                    }
                }
            }
        }

        // Recorded on every attach, so attaching the view again records another map open.
        twTrackingFactory.interactionTracker.track(UserEvents.VenueMap.Open)
    }

    /**
     * Re-apply search filters and request for more items
     */
    fun applyFilters(state: BrowseFilterState) {
        // The filter state is applied before the request, so the new search already uses it.
        applyFiltersObservable(state)
        requestMoreItems()
    }

    fun isTranslated(): Boolean = textTranslator.isTranslatorEnabled()

    override fun onStop() {
        // All three streams are cancelled before the base class stops, so their callbacks stop
        // delivering to the view.
        userLocationSubscription?.unsubscribe()
        moreItemsSubscription?.unsubscribe()
        searchResultsSubscription?.unsubscribe()

        super.onStop()
    }

    override fun requestMoreItems(delay: Long) {
        // Cancelling the previous request first means only the newest search can bind venues, so a
        // slow earlier reply cannot overwrite newer results.
        moreItemsSubscription?.unsubscribe()
        // trackScreenView is handed to requestMoreItemsObservable, which decides when to record
        // the screen view; venues are bound on the main thread with the spec current at delivery.
        moreItemsSubscription = requestMoreItemsObservable(delay, ::trackScreenView).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view?.bindVenues(it, listingConfig.listingSpec) }, { error ->
                    // Location-service errors show no empty state; an empty listing shows no
                    // results (offering the filters when some are applied).
                    view?.setLoadingVisibility(false)
                    Timber.e(error)
                    if (error is LocationServiceException) {
                        handleLocationServiceException(error)
                    } else {
                        view?.showEmptyState(when {
                            // Example: an IOException gives UNKNOWN, an EmptyVenueListingException
                            // with 2 filters applied gives NO_RESULTS_WITH_FILTERS, and a
                            // NoSuchElementException with no filters gives NO_RESULTS.
                            error !is NoSuchElementException && error !is EmptyVenueListingException -> EmptyState.UNKNOWN
                            listingConfig.listingFilterCounter.getAppliedFiltersCount() > 0 -> EmptyState.NO_RESULTS_WITH_FILTERS
                            else -> EmptyState.NO_RESULTS
                        })
                    }
                })
    }

    fun requestMoreItemsInRegion(region: VisibleRegion) {
        // Without an attached view the call does nothing, so neither the spec nor the results
        // change.
        if (view != null) {
            // Distance in metres between the near-left and far-right corners, which is the visible
            // diagonal measured on the sphere.
            val diagonalDistance = SphericalUtil.computeDistanceBetween(LatLng(region.nearLeft.latitude, region.nearLeft.longitude),
                    LatLng(region.farRight.latitude, region.farRight.longitude))

            // The channel limit is given in km and converted to metres, so 50 km becomes 50,000 m;
            // with no limit, the 10,000 km fallback applies.
            val maxDistance = channel.getMaxVenueSearchMapBoundsDiagonal()?.let { (it.km * 1000).toDouble() } ?: MAXIMUM_VISIBLE_DISTANCE

            // The comparison is strict, so a diagonal exactly at the limit is rejected as too big.
            if (diagonalDistance < maxDistance) {
                // With fraction 0.0, interpolate returns its first argument, so these two points
                // are the region's near-left and far-right corners.
                val nearLeftLatLng = SphericalUtil.interpolate(LatLng(region.nearLeft.latitude, region.nearLeft.longitude),
                        LatLng(region.farRight.latitude, region.farRight.longitude), 0.0)
                // The corners go to LocationBox.create far-right first and near-left second, the
                // same order getVenuesInBounds uses for north-east and south-west.
                val farRightLatLng = SphericalUtil.interpolate(LatLng(region.farRight.latitude, region.farRight.longitude),
                        LatLng(region.nearLeft.latitude, region.nearLeft.longitude), 0.0)

                // set new position as a location filter and re-filter based on new location
                listingConfig.setListingSpec(listingConfig.listingSpec.buildUpon()
                        .location(LocationBox.create(farRightLatLng.latitude, farRightLatLng.longitude,
                                nearLeftLatLng.latitude, nearLeftLatLng.longitude))
                        .build(), true)
                // The request runs only after the spec holds the new box, and the toolbar is
                // updated after the spec has changed.
                requestMoreItems()
                view?.updateToolbar()
            } else {
                // zoom out error
                view?.showSearchAreaTooBigError()
            }
        }
    }

    /**
     * Given to requestMoreItemsObservable as a callback; it tags the VenueMap screen view with
     * whatever listing spec is current when it runs.
     */
    private fun trackScreenView() {
        twTrackingFactory.screenTracker.track(
            ScreenTracker.builder(ScreenView.VenueMap).withVenueListingContext(listingConfig.listingSpec)
        )
    }

    /**
     * Searches around the user's current location again, and centres the map there.
     */
    fun loadNearbyVenues() {
        // Cancels any pending location lookup, including the one started in attachView, so only
        // this result moves the search.
        userLocationSubscription?.unsubscribe()
        // On error the failure is only logged, and the spec, results and map stay as they were.
        userLocationSubscription = requestUserLocation()
            .compose(RxUtils.applyAsyncSchedulers())
            .subscribe({ location ->
                val point = GeoCode.create(location.latitude, location.longitude)
                // The spec's location becomes a single point at the user's position, replacing any
                // box set by an area search.
                listingConfig.setListingSpec(listingConfig.listingSpec.buildUpon().location(point).build(), true)
                requestMoreItems()
                view?.bindUserLocation(location)
                // The radius is read after the spec was replaced, so it is the new location's
                // radius when set, and 10 km otherwise.
                view?.bindSearchLocation(point, listingConfig.listingSpec.location?.radiusInKm ?: DEFAULT_RADIUS_KM)
                view?.updateToolbar()
            }, { Timber.e(it, "error getting user location") })
    }

    /**
     * "Search this area": searches the region the map shows, else the given bounds.
     */
    fun getVenuesInBounds(bounds: LatLngBounds?) {
        // Read once into a local so that the null check and the call see the same value.
        val region = lastVisibleRegion
        // A recorded camera region takes priority and goes through the size check in
        // requestMoreItemsInRegion; the bounds path below sets the box without that check, and if
        // both are null nothing happens.
        if (region != null) {
            requestMoreItemsInRegion(region)
        } else if (bounds != null) {
            listingConfig.setListingSpec(listingConfig.listingSpec.buildUpon()
                    .location(LocationBox.create(bounds.northeast.latitude, bounds.northeast.longitude,
                            bounds.southwest.latitude, bounds.southwest.longitude))
                    .build(), true)
            requestMoreItems()
            view?.updateToolbar()
        }
    }

    /**
     * The camera stopped: the region it shows is what "search this area" searches next.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onCameraIdle(zoomLevel: Float, visibleRegion: VisibleRegion, cameraMovedByUser: Boolean) {
        // Each idle overwrites the previous region, so a later getVenuesInBounds searches only the
        // latest one; no search runs here.
        lastVisibleRegion = visibleRegion
    }

    /**
     * The square around [point] whose corners lie [radiusInKm] away along its axes, e.g. 10 km
     * gives a 20 km wide square.
     */
    fun calculateVisibleBounds(
        point: GeoCode,
        radiusInKm: Float = listingConfig.listingSpec.location?.radiusInKm ?: DEFAULT_RADIUS_KM
    ): LatLngBounds {
        val center = LatLng(point.latitude(), point.longitude())
        // Moving r·√2 along 45° covers about r north and r east, so 10 km gives 14,142 m to the
        // north-east corner.
        val diagonal = radiusInKm * 1000.0 * sqrt(2.0)
        val northEast = SphericalUtil.computeOffset(center, diagonal, 45.0)
        // 225° is the opposite diagonal, giving the south-west corner at the same distance.
        val southWest = SphericalUtil.computeOffset(center, diagonal, 225.0)
        // SphericalUtil yields Google LatLng values, which are converted into the choicesdk LatLng
        // that LatLngBounds takes, south-west first.
        return LatLngBounds(
            at.bluesource.choicesdk.maps.common.LatLng(southWest.latitude, southWest.longitude),
            at.bluesource.choicesdk.maps.common.LatLng(northEast.latitude, northEast.longitude)
        )
    }

    /**
     * No schedulers are applied here; callers such as loadNearbyVenues add them. Errors are logged
     * and still passed on to the subscriber.
     */
    fun requestUserLocation(): Observable<Location> {
        return locationInteractor.userLocation
                .toV1Observable()
                .doOnError { Timber.e(it, "Error in search observable") }
    }

}
