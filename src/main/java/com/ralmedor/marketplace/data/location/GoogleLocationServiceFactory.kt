/*
 * Builds a LocationService for devices with Google Play services by pairing a fresh
 * GoogleLocationProvider with the injected permission provider. Every call to getLocationService
 * creates new instances; nothing is cached here.
 */
package com.ralmedor.marketplace.data.location

import android.content.Context
import com.ralmedor.marketplace.location.LocationPermissionProvider
import com.ralmedor.marketplace.location.LocationService
import com.ralmedor.marketplace.location.LocationServiceImpl
import javax.inject.Inject

class GoogleLocationServiceFactory @Inject constructor(
    private val context: Context,
    private val locationPermissionProvider: LocationPermissionProvider
) {

    fun getLocationService(): LocationService =
        LocationServiceImpl(
            GoogleLocationProvider.newInstance(context),
            locationPermissionProvider
        )
}
