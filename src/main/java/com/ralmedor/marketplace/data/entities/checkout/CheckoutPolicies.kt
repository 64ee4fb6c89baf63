/*
 * Checkout policy texts, all optional: general info, cancellation rules per payment mode,
 * reschedule rules and period, and payment-protection terms.
 */
package com.ralmedor.marketplace.data.entities.checkout

data class CheckoutPolicies(
    val info: String?,
    val prepayCancellationPolicies: CancellationPolicy?,
    val payAtVenueCancellationPolicies: CancellationPolicy?,
    val reschedulePolicies: CancellationPolicy?,
    val reschedulePeriod: ReschedulePeriod?,
    val paymentProtectedCancellationPolicies: PaymentProtectedCancellationPolicies?
)
