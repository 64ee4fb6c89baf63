/*
 * Pairs a payment intent id with a payment amount held as a string.
 */
package com.ralmedor.marketplace.data.entities.checkout.stripe

import com.zenrito.marketplace.stripe.PaymentIntentId

data class StripePaymentIntentRequest(
    val paymentIntentId: PaymentIntentId,
    val paymentAmount: String
)
