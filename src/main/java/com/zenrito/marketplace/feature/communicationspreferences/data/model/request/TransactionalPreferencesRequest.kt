/*
 * Transactional consent flags, only for the email and sms channels.
 */
package com.zenrito.marketplace.feature.communicationspreferences.data.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TransactionalPreferencesRequest(
    @SerializedName("email") val email: Boolean,
    @SerializedName("sms") val sms: Boolean
)
