/*
 * Confirmed and pending point counts, each defaulting to 0 when missing from the JSON.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails

import com.google.gson.annotations.SerializedName

/**
 * An explicit JSON null still leaves the field null.
 */
data class LoyaltyPoints(
    @SerializedName("confirmed")
    val confirmed: Int? = 0,
    @SerializedName("pending")
    val pending: Int? = 0,
)
