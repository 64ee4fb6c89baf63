/*
 * Account customer data read from JSON by Gson; the contact fields may be null.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails

import com.google.gson.annotations.SerializedName

/**
 * If the JSON omits accountId or newsletterSignup, Gson leaves them at 0 and false, because they
 * are non-null types.
 */
data class AccountCustomer(
    @SerializedName("accountId")
    val accountId: Long,
    @SerializedName("email")
    val email: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("newsletterSignup")
    val newsletterSignup: Boolean,
    @SerializedName("returningMarketplaceCustomer")
    val returningMarketplaceCustomer: Boolean?,
)
