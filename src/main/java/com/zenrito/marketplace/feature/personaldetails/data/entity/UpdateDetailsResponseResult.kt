/*
 * Outcome status, mapped from lowercase wire values; TIMEOUT also exists among the reasons.
 */
package com.zenrito.marketplace.feature.personaldetails.data.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class UpdateDetailsResponseResult {
    @SerializedName("ok") OK,
    @SerializedName("failed") FAILED,
    @SerializedName("timeout") TIMEOUT
}
