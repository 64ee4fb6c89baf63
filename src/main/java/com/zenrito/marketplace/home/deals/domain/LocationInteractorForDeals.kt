/*
 * Supplies the Deals flow with the user's location or the location-settings result, each bounded
 * by an 8-second timeout. A private flow awaits the settings result, throws its failure, then
 * streams service locations. The public timed method keeps only the first location, lets missing
 * permission reach the collector, and turns other errors or timeout into one null emission.
 */
package com.zenrito.marketplace.home.deals.domain

import android.location.Location
import com.ralmedor.marketplace.location.LocationService
import com.ralmedor.marketplace.location.LocationServiceException
import javax.inject.Inject
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onSubscription
import timber.log.Timber

/**
 * Location-specific operations for Deals Flow
 */
class LocationInteractorForDeals @Inject constructor(
    private val locationService: LocationService
) {
    private fun getUserLocationAsFlowDeals(): Flow<Location> = flow {
        // Subscribing before the check starts keeps a result published at once from being missed,
        // and a failed Result throws here, so no location is requested.
        locationService.getLocationSettingsResult()
            .onSubscription { locationService.checkLocationSettingsAsFlow() }
            .first().getOrThrow()
        emitAll(locationService.getLocationAsFlow())
    }

    /**
     * Get the first location settings result as flow, or nothing on timeout.
     */
    fun getUserLocationErrorAsFlow(): Flow<Result<Unit>> = flow {
        locationService.checkLocationSettingsAsFlow()
        // On timeout nothing is emitted and the flow completes empty.
        withTimeoutOrNull(LOCATION_TIMEOUT_MS) {
            emit(locationService.getLocationSettingsResult().first())
        }
    }

    /**
     * Get the user location as flow with timeout.
     */
    fun getUserLocationWithTimeoutAsFlowDeals(): Flow<Location?> = flow {
        val location = try {
            withTimeoutOrNull(LOCATION_TIMEOUT_MS) {
                // Only the first location is taken, and a timeout yields null instead of throwing.
                getUserLocationAsFlowDeals().firstOrNull()
            }
        } catch (e: LocationServiceException.MissingPermission) {
            Timber.d("Location permission not granted")
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            null
        }

        if (location != null) {
            Timber.d("getUserLocationWithTimeout::Location=${location.latitude} - ${location.longitude}")
            emit(location)
        } else {
            Timber.e("getUserLocationWithTimeout::Timeout or error")
            emit(null)
        }
    }

    companion object {
        private const val LOCATION_TIMEOUT_MS = 8000L
    }
}
