/*
 * Pairs a numeric payment id with the PayPal payment and payer ids.
 */
package com.ralmedor.marketplace.data.entities.checkout

data class PaypalPaymentConfirmationRequest(
    val zenritoPaymentId: Long,
    val paypalPaymentId: String,
    val paypalPayerId: String
)
