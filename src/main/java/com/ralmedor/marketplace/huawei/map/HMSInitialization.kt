/*
 * Initializes the HMS Maps SDK and records whether it worked, so other code can call isInitialized
 * before showing maps; a missing native library is logged instead of crashing.
 */
package com.ralmedor.marketplace.huawei.map

import android.content.Context
import com.huawei.hms.maps.MapsInitializer
import timber.log.Timber

object HMSInitialization {
    /**
     * Stays false until a call succeeds, and each call overwrites it with its own outcome.
     */
    private var mapsInitialized: Boolean = false

    fun initializeHmsMapsInitializer(context: Context) {
        try {
            MapsInitializer.initialize(context)
            mapsInitialized = true
        } catch (e: UnsatisfiedLinkError) {
            Timber.e(e, "HMS Maps initialization failed: native library not found. Maps will be unavailable on this device.")
            mapsInitialized = false
        }
    }

    fun isInitialized(): Boolean = mapsInitialized
}
