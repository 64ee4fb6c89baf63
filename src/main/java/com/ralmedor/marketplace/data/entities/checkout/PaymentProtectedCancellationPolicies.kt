/*
 * Holds cancellation-policy text and a refundable-period flag for a payment-protected checkout.
 */
package com.ralmedor.marketplace.data.entities.checkout

data class PaymentProtectedCancellationPolicies(
    val summary: String,
    val details: List<String>,
    val nonRefundableDurationBeforeAppointment: String,
    val isWithinRefundablePeriod: Boolean
)
