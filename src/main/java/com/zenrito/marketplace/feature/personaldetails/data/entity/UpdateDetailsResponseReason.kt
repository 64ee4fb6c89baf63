/*
 * Reasons a response may carry, each mapped from its lowercase wire name through @SerializedName.
 */
package com.zenrito.marketplace.feature.personaldetails.data.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class UpdateDetailsResponseReason {
    @SerializedName("invalid") INVALID,
    @SerializedName("timeout") TIMEOUT,
    @SerializedName("duplicate") DUPLICATE
}
