/*
 * Adapts the DeviceUtils Play services checks to MobileServicesAvailablityClient, so
 * GoogleLocationProvider can test availability with a Context and later start the repair, which
 * needs an Activity.
 */
package com.ralmedor.marketplace.data.location

import android.app.Activity
import android.content.Context
import com.ralmedor.marketplace.location.MobileServicesAvailablityClient
import com.ralmedor.marketplace.util.DeviceUtils

internal class GoogleMobileServicesAvailabilityClient(private val context: Context) :
    MobileServicesAvailablityClient {

    override fun isMobileServicesAvailable(): Boolean {
        return DeviceUtils.isGooglePlayServicesAvailable(context)
    }

    override fun makeServicesAvailable(activity: Activity) {
        DeviceUtils.makeGooglePlayServicesAvailable(activity)
    }
}
