/*
 * Groups a numeric payment id with a Stripe setup-intent id, client secret and public API key,
 * each read by Gson from a same-named JSON key.
 */
package com.ralmedor.marketplace.data.entities.checkout

import com.google.gson.annotations.SerializedName
import com.zenrito.marketplace.stripe.PaymentIntentId

data class SetupIntentClientDetails(
    @SerializedName(value = "paymentId")
    val paymentId: Long,
    @SerializedName(value = "setupIntentId")
    val setupIntentId: PaymentIntentId,
    @SerializedName(value = "setupIntentClientSecret")
    val setupIntentClientSecret: String,
    @SerializedName(value = "stripePublicApiKey")
    val stripePublicApiKey: String
)
