/*
 * Gift card checkout details: recipient email, quantity, amount, optional message, payment
 * methods, cancellation policy, and a ThreeTen backport expiration date.
 */
package com.ralmedor.marketplace.data.entities.checkout.giftcard

import com.ralmedor.marketplace.data.entities.checkout.GiftCardCancellationPolicy
import org.threeten.bp.LocalDate

data class GiftCardCheckoutDetail(
    val recipientEmailAddress: String,
    val quantity: Int,
    val amount: Double,
    val message: String?,
    val paymentMethods: List<String>,
    val cancellationPolicy: GiftCardCancellationPolicy,
    val expiration: LocalDate
)
