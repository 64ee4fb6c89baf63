package com.ralmedor.marketplace.data.entities.checkout

/**
 * A payment option the basket can't be paid with, and why (reason for display, reasonCodes for
 * tracking).
 */
data class ForbiddenPaymentOption(
    val paymentType: PaymentType,
    val reason: String,
    val reasonCodes: List<String>
)
