/*
 * Maps the JSON object stored under the force_update remote config key into required and suggested
 * versions, each with its flag, plus a store URL.
 */
package com.zenrito.marketplace.forceupdate.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ForceUpdateData(
    @SerializedName("force_update_required_version") val forceUpdateRequiredVersion: String,
    @SerializedName("force_update_required") val forceUpdateRequired: Boolean,
    @SerializedName("force_update_suggested_version") val forceUpdateSuggestedVersion: String,
    @SerializedName("force_update_suggested") val forceUpdateSuggested: Boolean,
    @SerializedName("force_update_store_url") val forceUpdateStoreUrl: String
)
