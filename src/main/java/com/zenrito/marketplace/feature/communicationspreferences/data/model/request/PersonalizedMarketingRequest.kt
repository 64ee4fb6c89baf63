/*
 * One flag that turns all personalised marketing on or off.
 */
package com.zenrito.marketplace.feature.communicationspreferences.data.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PersonalizedMarketingRequest(
    @SerializedName("all") val all: Boolean
)
