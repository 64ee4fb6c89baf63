package com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities

/**
 * Which message a cancelled booking shows: cancelled, cancelled with a refund, or overdue.
 */
enum class CancellationType {
    CANCELED,
    REFUNDED,
    OVERDUE
}
