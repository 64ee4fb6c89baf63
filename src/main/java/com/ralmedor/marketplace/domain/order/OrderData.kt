package com.ralmedor.marketplace.domain.order

/**
 * The order one OrderActivity shows. orderId holds the order id or the order token the activity
 * was started with; -1 marks an absent venue id.
 */
data class OrderData(
    val venueId: Long,
    val orderId: String,
    val bookingConfig: BookingConfig,
) {
    val orderIdentifier: String
        get() = orderId
}
