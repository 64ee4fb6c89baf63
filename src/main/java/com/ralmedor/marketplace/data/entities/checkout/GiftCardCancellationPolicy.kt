package com.ralmedor.marketplace.data.entities.checkout

/**
 * The cancellation policy of a gift card basket: a summary line and its detail lines.
 */
data class GiftCardCancellationPolicy(
    val policy: String?,
    val details: List<String>
)
