/*
 * Gson-serialized body pairing a numeric payment id with an intent id.
 */
package com.ralmedor.marketplace.data.api

import com.google.gson.annotations.SerializedName

data class StripeAuthRequestBody(
    @SerializedName("paymentId") val paymentId: Long,
    @SerializedName("intentId") val intentId: String
)
