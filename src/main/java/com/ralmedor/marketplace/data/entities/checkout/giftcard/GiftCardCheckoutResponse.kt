/*
 * Checkout summary for a gift card: the same recipient, message, quantity and amount fields as
 * GiftCardCheckoutItem, plus payment methods as plain strings, a cancellation policy, validity in
 * months and a total amount; it has no defaults and is not Parcelable.
 */
package com.ralmedor.marketplace.data.entities.checkout.giftcard

import com.ralmedor.marketplace.data.entities.checkout.GiftCardCancellationPolicy

data class GiftCardCheckoutResponse(
    val recipientEmailAddress: String,
    val message: String?,
    val quantity: Int,
    val amount: Double,
    val paymentMethods: List<String>,
    val cancellationPolicy: GiftCardCancellationPolicy,
    val validityMonths: Long,
    val totalAmount: Double
)
