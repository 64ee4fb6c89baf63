/*
 * Gson-mapped on/off switch and sampling percentage for one Datadog feature; absent fields mean
 * off and zero.
 */
package com.zenrito.marketplace.core.analytics.datadog

import com.google.gson.annotations.SerializedName

data class DatadogFeatureConfig(
    @SerializedName("enabled")
    val enabled: Boolean = false,
    @SerializedName("sampleRate")
    val sampleRate: Int = 0,
)
