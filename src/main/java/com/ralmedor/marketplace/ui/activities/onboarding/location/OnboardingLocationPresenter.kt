/*
 * Runs the location step of onboarding: it decides whether to fetch the user's position or skip
 * ahead, and then routes to the next screen. requestLocationPermission asks the view to check the
 * permission, which leads either to enableLocationService or straight to proceed.
 * enableLocationService takes one location fix from LocationInteractor, records Near me as the
 * last used search location and proceeds, sending failures to handleLocationError. The one pending
 * request lives in locationSubscription, which is replaced on every call and cancelled when the
 * view is destroyed. The tracking methods only forward onboarding events to the interaction
 * tracker.
 */
package com.ralmedor.marketplace.ui.activities.onboarding.location

import android.content.IntentSender
import android.os.Build

import com.f2prateek.rx.preferences.Preference
import com.f2prateek.rx.preferences.RxSharedPreferences
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.extensions.toV1Observable
import com.ralmedor.marketplace.data.entities.search.SearchLocationNearMe
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository
import com.ralmedor.marketplace.domain.location.LocationInteractor
import com.ralmedor.marketplace.location.LocationServiceException
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import timber.log.Timber

@ExperimentalCoroutinesApi
class OnboardingLocationPresenter @Inject constructor(
    private val recentSearchesRepository: RecentSearchesRepository,
    prefs: RxSharedPreferences,
    private val locationInteractor: LocationInteractor,
    private val trackingFactory: TwTrackingFactory,
    private val crashlyticsWrapper: CrashlyticsWrapper
) : LifecyclePresenter<OnboardingLocationView>() {

    /**
     * Only whether this key has ever been stored is read (isSet), never its value, and
     * setPermissionDeniedFlag only ever writes true.
     */
    private val locationPermissionDenied: Preference<Boolean> = prefs.getBoolean("location_permission_denied")
    /**
     * The single in-flight location request, kept so a new request or view destruction can cancel
     * it.
     */
    private var locationSubscription: Subscription? = null

    private fun showLoading() {
        view?.showProgress(true)
    }

    private fun hideLoading() {
        view?.showProgress(false)
    }

    /**
     * Settings that cannot be fixed are only logged and leave the user on this screen; resolvable
     * settings go to the view; any other failure continues onboarding without a location.
     */
    private fun handleLocationError(throwable: Throwable) {
        Timber.e(throwable)
        when (throwable) {
            is LocationServiceException -> when (throwable) {
                is LocationServiceException.SettingsChangeUnavailable -> {
                    Timber.e("Location settings are inadequate, and cannot be fixed here. Dialog not created.")
                    crashlyticsWrapper.log("Location settings are inadequate, and cannot be fixed here. Dialog not created.")
                }
                is LocationServiceException.ResolvableException -> {
                    Timber.e("Location settings RESOLUTION_REQUIRED")
                    crashlyticsWrapper.log("Location settings RESOLUTION_REQUIRED")
                    try {
                        // This may throw SendIntentException, which is caught below and logged,
                        // and the user stays on this screen.
                        view?.resolveLocationError(throwable)
                    } catch (ex: IntentSender.SendIntentException) {
                        crashlyticsWrapper.log("Location settings RESOLUTION_REQUIRED failed. Reason=${ex.message}")
                    }
                }
                else -> {}
            }
            else -> {
                crashlyticsWrapper.log("Location update failed. Reason=${throwable.message}")
                // The view may have detached while the request ran, so navigation only happens
                // when one is still attached.
                if (hasView()) {
                    proceed()
                }
            }
        }
    }

    /**
     * Remember Near me as the last used search location, then proceed
     */
    fun enableLocationService() {
        // Setup location updates
        locationSubscription?.unsubscribe()
        // Any earlier request is cancelled first so two never overlap; take(1) ends the stream
        // after the first fix, so doOnTerminate hides progress once, on success or error.
        locationSubscription = locationInteractor.userLocation
            .toV1Observable()
            .take(1)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { hideLoading() }
            .subscribe(
                {
                    // The fix itself is not stored here; only the Near me marker is remembered.
                    recentSearchesRepository.lastUsedLocation = SearchLocationNearMe
                    if (hasView()) {
                        proceed()
                    }
                },
                { handleLocationError(it) }
            )
    }

    fun proceed() {
        // Android 13 (TIRAMISU) added the runtime notification permission, so only those devices
        // pass through the notification step before GDPR.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            view?.navigateToNotificationFragment()
        } else {
            view?.navigateToGDPRFragment()
        }
    }

    internal fun requestLocationPermission() {
        // A false answer starts the location lookup; true, or null when no view is attached, goes
        // to proceed, which then does nothing without a view.
        if (view?.checkLocationPermission(locationPermissionDenied.isSet) == false) {
            enableLocationService()
        } else {
            proceed()
        }
    }

    override fun onViewDestroyed() {
        // Cancelled before super so no location callback reaches a view that is gone.
        locationSubscription?.unsubscribe()
        super.onViewDestroyed()
    }

    fun setPermissionDeniedFlag() {
        locationPermissionDenied.set(true)
    }

    fun trackPermissionGranted(permissions: String) {
        trackingFactory.interactionTracker.track(
            UserEvents.OnboardingLocation.LocationPermissionGranted, permissions
        )
    }

    fun trackShareLocate() {
        trackingFactory.interactionTracker.track(UserEvents.OnboardingLocation.LocateMeClick)
    }

    fun trackSkip() {
        trackingFactory.interactionTracker.track(UserEvents.OnboardingLocation.Skip)
    }

    companion object {
        const val REQUEST_PERMISSION = 1
    }
}
