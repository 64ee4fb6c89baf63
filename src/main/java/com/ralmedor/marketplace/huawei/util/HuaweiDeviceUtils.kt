/*
 * Detects Huawei devices and checks the state of HMS and Google Play services. The installed
 * checks also accept update-required and updating states, so a service that is present but
 * outdated still counts. isHuaweiDevice combines both installed checks, while
 * isHuaweiDeviceByManufacturer looks only at Build strings.
 */
package com.ralmedor.marketplace.huawei.util

import android.app.Activity
import android.content.Context
import android.os.Build
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability
import com.ralmedor.marketplace.ui.util.ContextUtils
import timber.log.Timber

object HuaweiDeviceUtils {

    fun makeHuaweiServicesAvailableInstance(context: Context) {
        HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context)
    }

    fun makeHuaweiServicesAvailable(activity: Activity) {
        HuaweiApiAvailability.getInstance().getHuaweiServicesReady(activity)
    }

    fun Context.initialiseHuaweiApiAvailability(context: Context) {
        HuaweiApiAvailability.getInstance().getHuaweiServicesReady(ContextUtils.unwrapActivity(context))
    }

    // 0 = HMS available
    fun isHuaweiMobileServicesAvailable(context: Context): Boolean = HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context) == 0


    /**
     * Returns true only for the three listed codes. Any other code from HMS returns false.
     */
    fun isHuaweiMobileServicesInstalled(context: Context): Boolean {
        val availability = HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context)

        // 0 = available, 2 = update required, 9004 = updating
        return availability == 0 ||
               availability == 2 ||
               availability == 9004
    }

    /**
     * Uses the same three-state rule as the HMS check, but with Play services' ConnectionResult
     * constants.
     */
    fun isGooglePlayServicesInstalled(context: Context): Boolean {
        val availability = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
        return availability == ConnectionResult.SUCCESS ||
               availability == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED ||
               availability == ConnectionResult.SERVICE_UPDATING
    }

    /**
     * Checks if the device is a Huawei device
     * Huawei devices have HMS available but no Google Play Services
     */
    fun isHuaweiDevice(context: Context): Boolean {
        // Example: HMS reports update required and Play reports none of its accepted states, so
        // the result is true. If Play is also installed, the result is false, even on Huawei
        // hardware.
        val isHuaweiDevice = isHuaweiMobileServicesInstalled(context) && !isGooglePlayServicesInstalled(context)

        if (isHuaweiDevice) {
            // Logs only on a positive match, with the manufacturer and model to help debugging.
            Timber.d("Huawei device identified: manufacturer=${Build.MANUFACTURER}, model=${Build.MODEL}")
        }

        return isHuaweiDevice
    }

    /**
     * Alternative check that looks at the manufacturer and model name
     */
    fun isHuaweiDeviceByManufacturer(context: Context): Boolean {
        // Lowercased so matching ignores case, e.g. "HUAWEI" matches "huawei".
        val manufacturer = Build.MANUFACTURER.lowercase()
        val model = Build.MODEL.lowercase()

        // Matching is by substring, so a model string containing "p40" or "nova" anywhere returns
        // true, whatever the manufacturer.
        return manufacturer.contains("huawei") ||
               manufacturer.contains("honor") ||
               model.contains("huawei") ||
               model.contains("honor") ||
               model.contains("p30") || model.contains("p40") ||
               model.contains("p50") || model.contains("p60") ||
               model.contains("mate") || model.contains("nova") ||
               model.contains("ascend")
    }
}
