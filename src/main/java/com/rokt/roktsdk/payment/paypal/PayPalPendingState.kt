package com.rokt.roktsdk.payment.paypal

import kotlinx.serialization.Serializable

/**
 * Holds PayPal order/session state.
 *
 * `catalogItemId` and `cartItemId` default to empty strings when absent.
 */
@Serializable
data class PayPalPendingState(
    val orderId: String,
    val approvalUrl: String,
    val sessionId: String,
    val expiresAt: Long,
    val catalogItemId: String = "",
    val cartItemId: String = "",
)
