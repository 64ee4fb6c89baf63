/*
 * Describes one refund: optional time, method, status, amount as text, and which payment or
 * discount type it concerns.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails

import org.threeten.bp.ZonedDateTime

data class RefundedItem(
        val refundedAt: ZonedDateTime?,
        val refundMethod: String,
        val status: String,
        val totalRefund: String,
        val paymentMethod: AppliedPayment.Type?,
        val discountType: AppliedDiscount.Type?
)
