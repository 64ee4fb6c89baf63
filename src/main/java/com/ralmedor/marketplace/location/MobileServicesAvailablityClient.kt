/*
 * Abstracts checking for and enabling the device's mobile services from an Activity.
 */
package com.ralmedor.marketplace.location

import android.app.Activity

interface MobileServicesAvailablityClient {
    fun isMobileServicesAvailable(): Boolean

    fun makeServicesAvailable(activity: Activity)
}
