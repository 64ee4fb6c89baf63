/*
 * A single all flag covers personalised marketing as a whole, with no per-channel split, plus its
 * last-update time.
 */
package com.zenrito.marketplace.feature.communicationspreferences.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime

@Keep
data class PersonalisedMarketingPreferencesResponse(
    @SerializedName("all") val all: Boolean,
    @SerializedName("updatedAt") val updatedAt: LocalDateTime
)
