/*
 * Turns the remote Datadog JSON into settings and falls back to a built-in default when the value
 * is blank, null or malformed.
 */
package com.zenrito.marketplace.core.analytics.datadog

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import timber.log.Timber

data class DatadogRemoteConfig(
    @SerializedName("logs") val logs: DatadogFeatureConfig = DatadogFeatureConfig(),
    @SerializedName("rum") val rum: DatadogFeatureConfig = DatadogFeatureConfig(),
    @SerializedName("sessionReplay") val sessionReplay: DatadogFeatureConfig = DatadogFeatureConfig(),
) {
    companion object {
        /**
         * Logs and RUM on at 35 percent, session replay off.
         */
        val defaultConfig =
            DatadogRemoteConfig(
                logs = DatadogFeatureConfig(enabled = true, sampleRate = 35),
                rum = DatadogFeatureConfig(enabled = true, sampleRate = 35),
                sessionReplay = DatadogFeatureConfig(enabled = false, sampleRate = 0),
            )

        fun fromJson(json: String?): DatadogRemoteConfig =
            if (json.isNullOrBlank()) {
                defaultConfig
            } else {
                try {
                    // Every parameter has a default, so Gson uses the no-argument constructor;
                    // {"logs":{"enabled":true}} gives logs on at rate 0 and RUM off, not
                    // defaultConfig, while a literal JSON null returns defaultConfig.
                    Gson().fromJson(json, DatadogRemoteConfig::class.java) ?: defaultConfig
                } catch (e: Exception) {
                    Timber.e(e, "Failed to parse Datadog remote config")
                    defaultConfig
                }
            }
    }
}
