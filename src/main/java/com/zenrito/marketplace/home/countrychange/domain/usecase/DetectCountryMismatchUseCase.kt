/*
 * Reports whether the device's location lies in a different country from the active channel. The
 * first location fix, waited on for at most five seconds, is reverse-geocoded into a country code.
 * That code is matched against the last two characters of each ChannelCode name. A mismatch is
 * reported only when a matching channel exists and differs from the current one. A missing
 * permission, a timeout, or any location-service or geocoder failure gives a no-mismatch result
 * instead.
 */
package com.zenrito.marketplace.home.countrychange.domain.usecase

import android.location.Geocoder
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.home.countrychange.domain.model.CountryMismatchResult
import com.ralmedor.marketplace.data.channel.ChannelCode
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.location.LocationService
import com.ralmedor.marketplace.location.LocationServiceException
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber
import kotlin.time.Duration.Companion.milliseconds

class DetectCountryMismatchUseCase @Inject constructor(
    private val channelInteractor: ChannelInteractor,
    private val locationService: LocationService,
    private val geocoder: Geocoder,
    private val dispatchers: CoroutinesDispatcherProvider
) {

    suspend operator fun invoke(): CountryMismatchResult {
        val locationCountryIso = getCountryIsoFromLocation()
            ?: return CountryMismatchResult(false, null, null)

        // Match the detected country against the last two characters of each channel name
        val locationChannel = ChannelCode.entries.firstOrNull { channel ->
            val countryCode = channel.name.takeLast(2)
            // The first entry whose name ends in the detected code wins; if none does, the result
            // is no mismatch.
            countryCode.contains(locationCountryIso)
        }

        val currentChannel = channelInteractor.getCode()

        return if (locationChannel != null && locationChannel != currentChannel) {
            CountryMismatchResult(true, locationChannel, currentChannel)
        } else {
            CountryMismatchResult(false, null, null)
        }
    }

    private suspend fun getCountryIsoFromLocation(): String? {
        val location = try {
            // On timeout this yields null, so a slow fix is treated like no location instead of an
            // error.
            withTimeoutOrNull(LOCATION_TIMEOUT_MS.milliseconds) {
                locationService.getLocationAsFlow().firstOrNull()
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation propagating instead of turning it into a
            // null location.
            throw e
        } catch (e: LocationServiceException.MissingPermission) {
            Timber.d("Location permission not granted; skipping country mismatch check")
            null
        } catch (e: LocationServiceException) {
            Timber.d(e, "Location service error: ${e::class.simpleName}")
            null
        }

        // Skips geocoding when there is no fix or the platform has no geocoder backend.
        if (location == null || !Geocoder.isPresent()) return null

        // The blocking geocoder call runs on the IO dispatcher. Only the first result's
        // countryCode is used, and a null or empty list gives null.
        return withContext(dispatchers.io) {
            try {
                geocoder
                    .getFromLocation(location.latitude, location.longitude, /* maxResults = */ 1)
                    ?.firstOrNull()
                    ?.countryCode
            } catch (e: CancellationException) {
                throw e
            } catch (e: SecurityException) {
                Timber.d(e, "Location permission not granted")
                null
            } catch (e: IOException) {
                Timber.e(e, "Geocoder network error")
                null
            } catch (e: Exception) {
                Timber.e(e, "Unexpected geocoder error")
                null
            }
        }
    }

    private companion object {
        const val LOCATION_TIMEOUT_MS = 5000L
    }
}
