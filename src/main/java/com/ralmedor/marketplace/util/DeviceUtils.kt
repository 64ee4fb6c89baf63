package com.ralmedor.marketplace.util

import android.app.Activity
import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/**
 * Google Play services checks. Huawei's counterparts are in HuaweiDeviceUtils.
 */
object DeviceUtils {

    /**
     * True only when Play services is installed, enabled and up to date.
     */
    @JvmStatic
    fun isGooglePlayServicesAvailable(context: Context): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    /**
     * Google Maps runs on Play services, so maps are available exactly when Play services is.
     */
    @JvmStatic
    fun isGoogleServicesMapsAvailable(context: Context): Boolean = isGooglePlayServicesAvailable(context)

    /**
     * Lets the user install, enable or update Play services from the activity.
     */
    @JvmStatic
    fun makeGooglePlayServicesAvailable(activity: Activity) {
        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(activity)
    }
}
