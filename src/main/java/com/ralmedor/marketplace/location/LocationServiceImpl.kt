/*
 * Implements LocationService on top of LocationProvider, turning its callbacks into coroutines and
 * flows. Each public entry first asks LocationPermissionProvider for permission and fails with
 * MissingPermission when it is lacking. A location comes from a chain of calls: availability
 * first, then the last known fix, then live updates only when that fix is missing or stale. A
 * settings check either suspends until the provider answers or pushes a Result into a shared flow,
 * which callers must already be collecting.
 */
package com.ralmedor.marketplace.location

import android.location.Location
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class LocationServiceImpl @Inject constructor(
    private val locationProvider: LocationProvider,
    private val locationPermissionProvider: LocationPermissionProvider
) : LocationService {
    /**
     * With no replay, a result reaches only the subscribers present when it is emitted. With no
     * subscriber, tryEmit drops the value. The one-slot buffer lets a single result wait for a
     * slow collector, and a further result is refused while that slot is full.
     */
    private val locationSettingsResultFlow: MutableSharedFlow<Result<Unit>> =
        MutableSharedFlow(
            replay = 0, extraBufferCapacity = 1
        )

    /**
     * Takes the first emitted location and then stops collecting, which cancels the callbackFlow
     * behind it.
     */
    override suspend fun getLocation(): Location = getLocationAsFlow().first()

    /**
     * Permission is checked when the flow is built, not when it is collected, so a flow created
     * before permission is granted still fails.
     */
    override fun getLocationAsFlow(): Flow<Location> =
        if (locationPermissionProvider.hasRequiredPermission()) {
            callbackFlow {
                locationProvider.requestLocationAvailability { locationAvailable ->
                    if (locationAvailable) {
                        locationProvider.requestLastLocation { lastLocation ->
                            if (lastLocation == null || isLocationExpired(lastLocation)) {
                                // A missing fix, or one 15 minutes old or more, falls back to live
                                // updates at the 10 s / 5 s intervals. Every update is sent, so
                                // the flow keeps emitting.
                                requestLocation { location ->
                                    trySend(location)
                                }
                            } else {
                                trySend(lastLocation)
                            }
                        }
                    } else {
                        cancel(CancellationException(null, LocationServiceException.LocationUnavailable))
                    }
                }

                // Keeps the producer open after the callbacks are registered, until the collector
                // stops.
                awaitClose { }
            }
        } else {
            flow { throw LocationServiceException.MissingPermission }
        }

    override suspend fun checkLocationSettings() {
        if (locationPermissionProvider.hasRequiredPermission()) {
            // The isActive checks stop a late or repeated callback from resuming a continuation
            // that was already resumed or cancelled.
            suspendCancellableCoroutine<Unit> { continuation ->
                locationProvider.checkLocationSettings(UPDATE_INTERVAL_MS, FASTEST_UPDATE_INTERVAL_MS, onSuccess = {
                    if (continuation.isActive) {
                        continuation.resume(Unit)
                    }
                }, onError = { ex ->
                    if (continuation.isActive) {
                        continuation.resumeWithException(ex)
                    }
                })
            }
        } else {
            throw LocationServiceException.MissingPermission
        }
    }

    override fun checkLocationSettingsAsFlow() {
        if (locationPermissionProvider.hasRequiredPermission()) {
            locationProvider.checkLocationSettings(
                UPDATE_INTERVAL_MS,
                FASTEST_UPDATE_INTERVAL_MS,
                { locationSettingsResultFlow.tryEmit(Result.success(Unit)) },
                { error ->
                    locationSettingsResultFlow.tryEmit(Result.failure(error))
                })
        } else {
            // Here a missing permission is pushed into the shared flow rather than thrown.
            locationSettingsResultFlow.tryEmit(Result.failure(LocationServiceException.MissingPermission))
        }
    }

    override fun getLocationSettingsResult(): SharedFlow<Result<Unit>> = locationSettingsResultFlow.asSharedFlow()

    // A location older than 15 minutes is treated as stale
    private fun isLocationExpired(location: Location): Boolean =
        System.currentTimeMillis() - location.time >= TimeUnit.MINUTES.toMillis(15L)

    private fun requestLocation(onLocation: (Location) -> Unit) {
        locationProvider.requestLocation(UPDATE_INTERVAL_MS, FASTEST_UPDATE_INTERVAL_MS, onLocation)
    }

    companion object {
        /**
         * Updates come every 10 000 ms, and the fastest interval is half of that, 5 000 ms.
         */
        private const val UPDATE_INTERVAL_MS: Long = (10 * 1000).toLong()
        private const val FASTEST_UPDATE_INTERVAL_MS: Long = UPDATE_INTERVAL_MS / 2
    }
}
