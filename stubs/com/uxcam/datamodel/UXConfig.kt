// Stand-in for UXCam (com.uxcam:uxcam): the session-recording configuration, which nothing records here.
package com.uxcam.datamodel

class UXConfig private constructor(
    val appKey: String,
    val automaticScreenNameTagging: Boolean,
    val crashHandling: Boolean,
    val improvedScreenCapture: Boolean,
) {
    class Builder(private val appKey: String) {
        private var automaticScreenNameTagging = true
        private var crashHandling = false
        private var improvedScreenCapture = false

        fun enableAutomaticScreenNameTagging(enabled: Boolean) = apply { automaticScreenNameTagging = enabled }

        fun enableCrashHandling(enabled: Boolean) = apply { crashHandling = enabled }

        fun enableImprovedScreenCapture(enabled: Boolean) = apply { improvedScreenCapture = enabled }

        fun build() = UXConfig(appKey, automaticScreenNameTagging, crashHandling, improvedScreenCapture)
    }
}
