/*
 * Gson-serialized request body carrying the o2o token and, optionally, an email for the direct
 * booking API.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.data.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DirectBookingRequestBody(@SerializedName("o2oToken") val o2oToken: String, @SerializedName("email") val email: String? = null)
