/*
 * Gson model for payment protection: the card's last four digits plus an optional charge.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails

import com.google.gson.annotations.SerializedName

data class PaymentProtectionApiModel(
        @SerializedName("cardLastFourDigits")
        val cardLastFourDigits: String,
        @SerializedName("charge")
        val charge: ChargeApiModel?
)
