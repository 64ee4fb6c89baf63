package com.rokt.roktsdk.payment.paypal

import kotlinx.serialization.Serializable

/**
 * Serializable record of a pending PayPal order.
 */
@Serializable
data class PayPalCompletionRecord(
    val orderId: String,
    val sessionId: String,
    val catalogItemId: String,
    val cartItemId: String,
    val expiresAt: Long,
)
