/*
 * Gson model for one feedback entry. SerializedName maps three fields to snake_case JSON keys, and
 * @Keep keeps shrinking from renaming them.
 */
package com.zenrito.marketplace.feature.feedback.review.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FeedbackApiModel(
    val body: String,
    val satisfied: Boolean,
    @SerializedName("identification_token") val identificationToken: String,
    @SerializedName("app_version") val appVersion: String,
    @SerializedName("client_info") val clientInfo: String
)
