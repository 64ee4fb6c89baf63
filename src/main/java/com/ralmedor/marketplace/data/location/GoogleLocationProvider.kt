/*
 * Wraps the fused location and settings clients from Google Play services behind LocationProvider.
 * checkLocationSettings first confirms services are available, then asks the settings client
 * whether a high-accuracy request can be met; if services are missing, it reports an error that
 * carries a repair action. The request methods need a location permission already granted, as
 * their annotations state. Results always arrive through callbacks rather than return values.
 * newInstance builds all three dependencies from one Context.
 */
package com.ralmedor.marketplace.data.location

import android.content.Context
import android.location.Location
import android.os.Looper
import androidx.annotation.RequiresPermission
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.ralmedor.marketplace.location.LocationProvider
import com.ralmedor.marketplace.location.LocationServiceException
import timber.log.Timber
import unnamed.LocationTaskListener

internal class GoogleLocationProvider(
    private val mobileServicesAvailablityClient: GoogleMobileServicesAvailabilityClient,
    private val fusedLocationClient: FusedLocationProviderClient,
    private val settingsClient: SettingsClient
) : LocationProvider {

    override fun checkLocationSettings(
        locationRequestInterval: Long,
        locationRequestFastestInterval: Long,
        onSuccess: () -> Unit,
        onError: (LocationServiceException) -> Unit
    ) {
        // When services are missing, no settings task is created. The caller gets
        // ServiceUpdateRequired and may run its lambda with an Activity to start the repair, so
        // nothing happens until an Activity is supplied.
        if (mobileServicesAvailablityClient.isMobileServicesAvailable()) {
            val builder = LocationSettingsRequest.Builder()
            // Intervals are in milliseconds: with 10000 and 5000 the client aims for a fix every
            // 10 s, yet accepts one as often as every 5 s. The same request shape is built again
            // in requestLocation, so the settings check matches what is later asked for.
            val locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(locationRequestInterval)
                .setFastestInterval(locationRequestFastestInterval)
            builder.addLocationRequest(locationRequest)

            val locationSettingsRequest = builder.build()
            val locationSettingsTask = settingsClient.checkLocationSettings(locationSettingsRequest)
            // Completion goes to LocationTaskListener together with both callbacks and this
            // provider; the method itself returns at once.
            locationSettingsTask.addOnCompleteListener(
                LocationTaskListener(
                    onSuccess,
                    onError,
                    this
                )
            )
        } else {
            onError(LocationServiceException.ServiceUpdateRequired { activity ->
                mobileServicesAvailablityClient.makeServicesAvailable(activity)
            })
        }
    }

    @RequiresPermission(anyOf = ["android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"])
    override fun requestLocation(
        locationRequestInterval: Long,
        locationRequestFastestInterval: Long,
        onLocation: (Location) -> Unit
    ) {
        val locationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(locationRequestInterval)
            .setFastestInterval(locationRequestFastestInterval)

        val locationCallback = object : LocationCallback() {
            override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                Timber.d("Location availability = ${locationAvailability.isLocationAvailable}")
            }

            override fun onLocationResult(locationResult: LocationResult) {
                // A null lastLocation skips onLocation. The removal below runs either way, ending
                // the request after the first result.
                val location = locationResult.lastLocation
                location?.let(onLocation)
                // A single location update is enough
                fusedLocationClient.removeLocationUpdates(this)
            }
        }

        // Passing the main Looper makes both callback methods run on the main thread, so
        // onLocation may touch UI state.
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    @RequiresPermission(anyOf = ["android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"])
    override fun requestLastLocation(onLastLocation: (Location?) -> Unit) {
        // Only a successful task reaches the callback, and its value is null when no location is
        // cached.
        fusedLocationClient.lastLocation.addOnSuccessListener(onLastLocation)
    }

    @RequiresPermission(anyOf = ["android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"])
    override fun requestLocationAvailability(onLocationAvailability: (Boolean) -> Unit) {
        fusedLocationClient.locationAvailability.addOnSuccessListener { result ->
            onLocationAvailability(result.isLocationAvailable)
        }
    }

    companion object {

        fun newInstance(context: Context): GoogleLocationProvider {
            val mobileServicesAvailabilityClient = GoogleMobileServicesAvailabilityClient(context)
            val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
            val settingsClient = LocationServices.getSettingsClient(context)
            return GoogleLocationProvider(
                mobileServicesAvailabilityClient,
                fusedLocationClient,
                settingsClient
            )
        }
    }
}
