/*
 * Sign-up payload in which email, content preference and the three consent flags are required, and
 * the other fields may be null.
 */
package com.ralmedor.marketplace.data.entities.authentication

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SignupRequest(
    val email: String,
    val password: String?,
    val fullName: String?,
    val newsletterSignup: Boolean,
    val marketingAllowed: Boolean,
    val personalisedMarketingAllowed: Boolean,
    val languageCode: String? = null,
    val contentPreference: String,
    val o2oToken: String?,
    @SerializedName("referralCode")
    val referralToken: String? = null,
    val huaweiToken: String? = null
)
