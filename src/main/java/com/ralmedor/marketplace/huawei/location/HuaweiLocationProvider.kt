/*
 * Supplies device locations through Huawei Mobile Services for the app's location abstraction. A
 * settings check first confirms the services are available; if they are not, it reports an error
 * whose action can prompt the user to make them available. The other requests assume location
 * permission is already granted. Results arrive only through callbacks: the last known location, a
 * single fresh high-accuracy fix, or whether location is currently available.
 */
package com.ralmedor.marketplace.huawei.location

import android.Manifest
import android.content.Context
import android.location.Location
import android.os.Looper
import androidx.annotation.RequiresPermission
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationAvailability
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationServices
import com.huawei.hms.location.LocationSettingsRequest
import com.huawei.hms.location.SettingsClient
import com.ralmedor.marketplace.location.LocationProvider
import com.ralmedor.marketplace.location.LocationServiceException
import timber.log.Timber
import unnamed.LocationTaskListener

class HuaweiLocationProvider(
    private val availabilityClient: HuaweiMobileServicesAvailabilityClient,
    private val fusedLocationClient: FusedLocationProviderClient,
    private val settingsClient: SettingsClient
) : LocationProvider {

    companion object {

        /**
         * Builds the provider from a context alone, creating the availability wrapper and getting
         * both location clients for that context.
         */
        fun newInstance(context: Context): HuaweiLocationProvider {
            val availabilityClient = HuaweiMobileServicesAvailabilityClient(context)
            val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
            val settingsClient = LocationServices.getSettingsClient(context)
            return HuaweiLocationProvider(availabilityClient, fusedLocationClient, settingsClient)
        }
    }

    override fun checkLocationSettings(
        locationRequestInterval: Long,
        locationRequestFastestInterval: Long,
        onSuccess: () -> Unit,
        onError: (LocationServiceException) -> Unit
    ) {
        // The settings check only runs when the services are available.
        if (availabilityClient.isMobileServicesAvailable()) {
            // This request mirrors the one built in requestLocation, so settings are checked for
            // the same priority and intervals.
            val locationSettingsRequest = LocationSettingsRequest.Builder()
                .addLocationRequest(LocationRequest.create().apply {
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                    interval = locationRequestInterval
                    fastestInterval = locationRequestFastestInterval
                })
                .build()

            // The completion, whether success or failure, goes to LocationTaskListener, which
            // receives both callbacks and this provider.
            settingsClient
                .checkLocationSettings(locationSettingsRequest)
                .addOnCompleteListener(
                    LocationTaskListener(
                        onSuccess,
                        onError,
                        this
                    )
                )
        } else {
            // Given an activity, the error's action asks the availability client to make the
            // services available.
            onError.invoke(
                LocationServiceException.ServiceUpdateRequired {
                    availabilityClient.makeServicesAvailable(it)
                }
            )
        }
    }

    @RequiresPermission(
        anyOf = [
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        ]
    )
    /**
     * Only a successful task reaches the callback, which may receive null. On failure,
     * onLastLocation is never called.
     */
    override fun requestLastLocation(onLastLocation: (Location?) -> Unit) {
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            onLastLocation.invoke(location)
        }
    }

    @RequiresPermission(
        anyOf = [
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        ]
    )
    override fun requestLocation(
        locationRequestInterval: Long,
        locationRequestFastestInterval: Long,
        onLocation: (Location) -> Unit
    ) {
        // Example: an interval of 10000 ms with a fastest interval of 5000 ms asks for updates
        // about every 10 s but accepts them as often as every 5 s.
        val locationRequest: LocationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = locationRequestInterval
            fastestInterval = locationRequestFastestInterval
        }

        // Delivers a single location, then stops listening for updates
        val locationCallback = object : LocationCallback() {
            // Availability changes are only logged, never passed to the caller.
            override fun onLocationAvailability(locationAvailability: LocationAvailability?) {
                Timber.d("Location availability = ${locationAvailability?.isLocationAvailable}")
            }

            // A null result or last location is not passed on.
            override fun onLocationResult(locationResult: LocationResult?) {
                locationResult?.lastLocation?.let(onLocation)
                // Removal happens even when nothing was delivered, so a null result ends the
                // request without any location reaching the caller.
                fusedLocationClient.removeLocationUpdates(this)
            }
        }

        // Callbacks run on the main looper, so onLocation is invoked on the main thread.
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    @RequiresPermission(
        anyOf = [
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        ]
    )
    override fun requestLocationAvailability(onLocationAvailability: (Boolean) -> Unit) {
        // Only success is handled. A null availability is not reported.
        fusedLocationClient.locationAvailability.addOnSuccessListener { locationAvailability ->
            locationAvailability?.isLocationAvailable?.let(onLocationAvailability)
        }
    }
}
