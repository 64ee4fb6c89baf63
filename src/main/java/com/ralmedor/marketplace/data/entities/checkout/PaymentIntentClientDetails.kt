/*
 * Groups the payment id with the Stripe payment intent id, its client secret and the public API
 * key.
 */
package com.ralmedor.marketplace.data.entities.checkout

import com.zenrito.marketplace.stripe.PaymentIntentId

data class PaymentIntentClientDetails(
    val paymentId: Long,
    val paymentIntentId: PaymentIntentId,
    val paymentIntentClientSecret: String,
    val stripePublicApiKey: String
)
