/*
 * Obtains the device location after confirming location settings through LocationService, in both
 * RxJava and coroutine Flow forms. The Rx path chains a settings Completable before a location
 * Single. The Flow path waits for the first settings result, then forwards every location the
 * service emits. The timeout variants wait up to GET_LOCATION_TIMEOUT_SECONDS and turn a timeout
 * or error into an empty or null value instead of failing.
 */
package com.ralmedor.marketplace.domain.location

import android.location.Location
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.location.LocationService
import com.ralmedor.marketplace.location.LocationServiceException
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

class LocationInteractor @Inject constructor(
    private val locationService: LocationService
) {

    @Deprecated("Use getUserLocationWithTimeoutAsFlow")
    fun getUserLocationWithTimeout(): Observable<Optional<Location>> =
        userLocation
            .timeout(GET_LOCATION_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .doOnNext {
                Timber.d("getUserLocationWithTimeout::Location=${it.latitude} - ${it.longitude}")
            }
            .map { Optional(it) }
            .doOnError {
                Timber.d("getUserLocationWithTimeout::Timeout or error")
            }
            .onErrorResumeNext { _: Throwable ->
                Observable.just(
                    Optional()
                )
            }

    @Deprecated("Use getUserLocationAsFlow")
    val userLocation: Observable<Location>
        get() = rxCompletable(Dispatchers.Unconfined) { locationService.checkLocationSettings() }
            .andThen(
                rxSingle(Dispatchers.Unconfined) { locationService.getLocation() }
            ).toObservable()

    fun getUserLocationAsFlow(): Flow<Location> {
        return flow {
            // Waits for the settings result before requesting the location; a failed check ends
            // the flow with its error. The check starts once subscribed, so its result is not lost.
            locationService.getLocationSettingsResult()
                .onSubscription { locationService.checkLocationSettingsAsFlow() }
                .first().getOrThrow()
            emitAll(locationService.getLocationAsFlow())
        }
    }
    fun getUserLocationWithTimeoutAsFlow(): Flow<Location?> {
        return flow {
            val location = try {
                // Seconds are converted to milliseconds, so 8 gives 8000. Null comes either from
                // the timeout elapsing or from the flow finishing with no location.
                withTimeoutOrNull(GET_LOCATION_TIMEOUT_SECONDS * 1000) {
                    getUserLocationAsFlow().firstOrNull()
                }
            } catch (e: LocationServiceException.MissingPermission) {
                Timber.d("Location permission not granted")
                null
            } catch (e: Exception) {
                Timber.e(e)
                null
            }

            // Emits exactly one value, either the location or null, and then completes.
            location?.let {
                Timber.d("getUserLocationWithTimeout::Location=${location.latitude} - ${location.longitude}")
                emit(location)
            } ?: run {
                Timber.e("getUserLocationWithTimeout::Timeout or error")
                emit(null)
            }
        }
    }

    companion object {
        private const val GET_LOCATION_TIMEOUT_SECONDS = 8L
    }
}
