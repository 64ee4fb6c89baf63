/*
 * Marketing consent flags for each channel, sent as email, sms and push.
 */
package com.zenrito.marketplace.feature.communicationspreferences.data.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MarketingPreferencesRequest(
    @SerializedName("email") val email: Boolean,
    @SerializedName("sms") val sms: Boolean,
    @SerializedName("push") val push: Boolean
)
