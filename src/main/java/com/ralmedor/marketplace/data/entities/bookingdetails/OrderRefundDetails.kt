/*
 * Pairs an optional refund total, held as text, with refunded items.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails

data class OrderRefundDetails(
        val totalRefund: String?,
        val items: List<RefundedItem>
)
