/*
 * Gson-serialized body linking a payment method and a payment intent to a numeric payment id, with
 * field names matching the JSON keys.
 */
package com.ralmedor.marketplace.data.api

import com.google.gson.annotations.SerializedName

data class StripeConfirmationRequestBody(
    @SerializedName("paymentMethodId") val paymentMethodId: String,
    @SerializedName("paymentIntentId") val paymentIntentId: String,
    @SerializedName("paymentId") val paymentId: Long
)
