/*
 * Marketing opt-in flags for the email, SMS and push channels, read from the marketing object,
 * together with the time they were last updated.
 */
package com.zenrito.marketplace.feature.communicationspreferences.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime

@Keep
data class MarketingPreferencesResponse(
    @SerializedName("email") val email: Boolean,
    @SerializedName("sms") val sms: Boolean,
    @SerializedName("push") val push: Boolean,
    @SerializedName("updatedAt") val updatedAt: LocalDateTime
)
