/*
 * Adapts Huawei device utilities to the app's mobile-services availability interface. The check
 * uses the stored context, while making the services available needs an activity, which the caller
 * supplies when handling the error.
 */
package com.ralmedor.marketplace.huawei.location

import android.app.Activity
import android.content.Context
import com.ralmedor.marketplace.huawei.util.HuaweiDeviceUtils
import com.ralmedor.marketplace.location.MobileServicesAvailablityClient

class HuaweiMobileServicesAvailabilityClient(
    private val context: Context
) : MobileServicesAvailablityClient {

    override fun isMobileServicesAvailable(): Boolean {
        return HuaweiDeviceUtils.isHuaweiMobileServicesAvailable(context)
    }

    override fun makeServicesAvailable(activity: Activity) {
        HuaweiDeviceUtils.makeHuaweiServicesAvailable(activity)
    }
}
