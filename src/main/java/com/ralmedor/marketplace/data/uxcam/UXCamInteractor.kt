/*
 * Builds a UXCam configuration from the app key string resource, with automatic screen name
 * tagging, crash handling and improved screen capture turned on; each call builds a new config.
 */
package com.ralmedor.marketplace.data.uxcam

import android.app.Application
import com.zenrito.marketplace.resources.R
import com.uxcam.datamodel.UXConfig

class UXCamInteractor {
    companion object {
        fun setConfiguration(app: Application): UXConfig {

            return UXConfig.Builder(
                app.getString(R.string.uxcam_app_key)
            )
                .enableAutomaticScreenNameTagging(true)
                .enableCrashHandling(true)
                .enableImprovedScreenCapture(true)
                .build()
        }
    }
}
