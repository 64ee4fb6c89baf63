/*
 * Request for password rules, where both identifiers are optional and default to null.
 */
package com.ralmedor.marketplace.data.entities.authentication

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PasswordRulesRequest(
    @SerializedName("deviceId")
    val deviceApplicationId: String? = null,
    @SerializedName("mpId")
    val mpId: String? = null
)
