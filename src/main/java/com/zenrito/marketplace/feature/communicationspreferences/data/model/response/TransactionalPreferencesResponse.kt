/*
 * Transactional message opt-ins for email and SMS only, with no push flag unlike the marketing
 * object, plus their last-update time.
 */
package com.zenrito.marketplace.feature.communicationspreferences.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime

@Keep
data class TransactionalPreferencesResponse(
    @SerializedName("email") val email: Boolean,
    @SerializedName("sms") val sms: Boolean,
    @SerializedName("updatedAt") val updatedAt: LocalDateTime
)
