/*
 * Builds the app's generic location service on top of the Huawei provider, pairing it with the
 * injected permission provider.
 */
package com.ralmedor.marketplace.huawei.location

import android.content.Context
import com.ralmedor.marketplace.location.LocationPermissionProvider
import com.ralmedor.marketplace.location.LocationService
import com.ralmedor.marketplace.location.LocationServiceImpl
import javax.inject.Inject

class HuaweiLocationServiceFactory @Inject constructor(
    private val context: Context,
    private val locationPermissionProvider: LocationPermissionProvider
) {

    /**
     * Each read creates a new provider and a new service, so repeated reads do not share
     * instances.
     */
    val locationService: LocationService
        get() {
            val locationProvider = HuaweiLocationProvider.newInstance(context)
            return LocationServiceImpl(locationProvider, locationPermissionProvider)
        }
}
