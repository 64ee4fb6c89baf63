/*
 * Loads one venue together with the optional user location, maps the result to UI models and
 * pushes each part into the attached VenueDetailsView. attachView starts the load and screen
 * tracking. loadVenueAndLocation zips the venue and location streams, then either binds everything
 * or shows an error with a retry. The loaded venue is cached in a field for tracking, while
 * openDirectionsToVenue fetches the venue again before launching directions. Both subscriptions
 * are cancelled in onViewDestroyed.
 */
package com.ralmedor.marketplace.ui.activities.venue.details.presentation

import android.location.Location
import androidx.lifecycle.Lifecycle
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.core.analytics.trackers.ScreenTracker
import com.zenrito.marketplace.extensions.toV1Observable
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.repositories.TextTranslator
import com.ralmedor.marketplace.data.repositories.VenueRepository
import com.ralmedor.marketplace.domain.location.LocationInteractor
import com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueModelDataToUiMapper
import com.ralmedor.marketplace.ui.activities.venue.details.VenueDetailsTracker
import com.ralmedor.marketplace.ui.activities.venue.details.dagger.VenueDetailsIdQualifier
import com.ralmedor.marketplace.ui.activities.venue.details.ui.VenueDetailsView
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter
import rx.Observable
import rx.Subscription
import java.util.Locale
import javax.inject.Inject

class VenueDetailsPresenter @Inject constructor(
        @VenueDetailsIdQualifier val venueId: Long,
        private val venueRepository: VenueRepository,
        private val locationInteractor: LocationInteractor,
        private val venueModelDataToUiMapper: VenueModelDataToUiMapper,
        private val twTrackingFactory: TwTrackingFactory,
        private val crashlyticsWrapper: CrashlyticsWrapper,
        val venueDetailsTracker: VenueDetailsTracker,
        val textTranslator: TextTranslator
) : LifecyclePresenter<VenueDetailsView>() {

    /**
     * Set only by a successful load and null until then, so trackers called earlier receive null.
     */
    private var venue: Venue? = null

    /**
     * Holds the directions request started by openDirectionsToVenue.
     */
    private var subscription: Subscription? = null

    /**
     * Holds the current venue-and-location load and is replaced on each retry.
     */
    private var loadSubscription: Subscription? = null


    override fun attachView(view: VenueDetailsView, viewLifecycle: Lifecycle) {
        // super.attachView runs first so the view is attached when loadVenueAndLocation asks it
        // about location permission.
        super.attachView(view, viewLifecycle)
        loadVenueAndLocation()

        twTrackingFactory.screenTracker.track(ScreenTracker.Instance.builder(ScreenView.VenueDetails).withVenueContext(venueId))
    }

    private fun loadVenueAndLocation() {
        val venueStream = venueRepository.getVenue(venueId)
                .compose(RxUtils.applyAsyncSchedulers())

        // The user location is only requested when the permission has already been granted
        val userLocationStream = if (view?.locationPermissionGranted() == true) {
            // Any location error becomes an absent value, so only a venue error reaches the error
            // branch below.
            locationInteractor.getUserLocationWithTimeout()
                    .toV1Observable()
                    .compose(RxUtils.applyAsyncSchedulers())
                    .onErrorReturn { Optional.absent() }
        } else {
            Observable.just(Optional.absent<Location>())
        }

        // Cancels a previous load so a retry from showError does not leave two loads binding the
        // same view.
        loadSubscription?.unsubscribe()
        // zip waits until both streams have emitted and pairs their items. Without permission, the
        // location side is an immediate absent value.
        loadSubscription = Observable.zip(venueStream, userLocationStream) { venue, userLocationOptional -> Pair(venue, userLocationOptional) }
                .subscribe(
                        { (brand, userLocationOptional) ->
                            val userLocation = userLocationOptional.orNull()

                            venue = brand
                            val venueModelUI = venueModelDataToUiMapper.map(brand, userLocation)
                            view?.bindVenue(venueModelUI)
                            view?.bindOpeningHours(brand.openingHours)
                            view?.bindAmenities(venueModelUI)
                            view?.bindEmployees(venueModelUI)
                            view?.bindAccolades(venueModelUI)

                            // distanceBetween writes metres into results[0]. For example, 2345 m
                            // becomes 2.345 and prints as 2.3 km, using the decimal separator of
                            // the default locale.
                            val distanceToVenue = if (userLocation != null) {
                                val results = FloatArray(1)
                                Location.distanceBetween(brand.location.point.latitude(), brand.location.point.longitude(), userLocation.latitude, userLocation.longitude, results)
                                String.format(Locale.getDefault(), "%.1f km", results[0] / 1000f)
                            } else {
                                null
                            }
                            view?.bindDistanceToVenue(distanceToVenue)
                            // The field was just assigned, so this always binds the map click
                            // tracker with the loaded venue.
                            this@VenueDetailsPresenter.venue?.let {
                                view?.bindMapOnClickTrackingEvent {
                                    venueDetailsTracker.trackVenueDetailsMapClicked(it)
                                }
                            }
                            view?.showGoogleTranslateAttribution(textTranslator.isTranslatorEnabled())

                        },
                        {
                            // Reached only by a venue error, because location errors were already
                            // replaced. The retry re-runs the whole load, including the permission
                            // check.
                            crashlyticsWrapper.logErrorEvent("Missing Venue", "venueId=$venueId")
                            view?.showError({
                                loadVenueAndLocation()
                            })
                        }
                )
    }

    override fun onViewDestroyed() {
        // Cancels both pending requests before delegating to the base presenter.
        subscription?.unsubscribe()
        loadSubscription?.unsubscribe()

        super.onViewDestroyed()
    }

    fun openDirectionsToVenue() {
        // Tracks with the cached venue, which is null if the load has not yet succeeded.
        venueDetailsTracker.trackVenueDirectionsClicked(venue)
        // The venue is fetched again instead of read from the cached field. An error offers a
        // retry that calls this method, which tracks the click again.
        subscription = venueRepository
                .getVenue(venueId)
                .compose(RxUtils.applyAsyncSchedulers())
                .subscribe({ venue -> view?.launchLocationIntent(venue.location.point.latitude(), venue.location.point.longitude()) }, { view?.showError { openDirectionsToVenue() } })
    }
}
