/*
 * Immutable record of a placed gift card order: recipient, optional message, expiry timestamp with
 * zone, unit amount, quantity and total.
 */
package com.ralmedor.marketplace.data.entities.checkout.giftcard

import org.threeten.bp.ZonedDateTime

data class GiftCardOrderResponse(
    val orderReference: String,
    val recipientEmailAddress: String,
    val message: String?,
    val expiration: ZonedDateTime,
    val amount: Double,
    val quantity: Int,
    val totalAmount: Double
)
