package com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities

/**
 * How an order's payment is shown: through a payment provider, or as charged.
 */
enum class BookingDetailsMode {
    PAY_PROVIDER,
    CHARGED
}
