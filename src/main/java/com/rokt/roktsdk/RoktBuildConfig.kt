/*
 * Builds device and OS descriptions from android.os.Build, reading fresh values on every property
 * access.
 */
package com.rokt.roktsdk

import android.os.Build
import com.rokt.core.utilities.Utils

internal object RoktBuildConfig {
    /**
     * The device name (manufacturer and model).
     */
    val deviceName: String
        get() {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // The prefix check is case-sensitive and avoids repeating the maker. For example,
            // maker "Acme" with model "Acme X1" yields only the model, while model "X1" gets the
            // maker prepended with a space.
            return if (model.startsWith(manufacturer)) {
                Utils.run { model.safeCapitalize() }
            } else {
                "${Utils.run { manufacturer.safeCapitalize() }} $model"
            }
        }

    /**
     * The Android OS release version string.
     */
    val versionRelease: String
        get() = Build.VERSION.RELEASE
}
