package com.ralmedor.marketplace.ui.activities.order.bookingdetails.views

/**
 * The venue actions a booking details row hands to its click callback.
 */
enum class BookingDetailsViewActions {
    VENUE_DETAILS,
    VIEW_VENUE,
    CALL_VENUE,
    VENUE_POLICIES
}
