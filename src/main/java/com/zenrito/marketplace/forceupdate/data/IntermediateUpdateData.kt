/*
 * Maps the intermediate_update remote config JSON to an optional latest Android version string.
 */
package com.zenrito.marketplace.forceupdate.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IntermediateUpdateData(
    @SerializedName("latestAndroidVersion") val latestAndroidVersion: String?
)
