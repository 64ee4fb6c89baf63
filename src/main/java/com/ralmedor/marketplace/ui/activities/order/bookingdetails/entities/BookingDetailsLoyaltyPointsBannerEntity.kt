/*
 * Holds mutable state for the loyalty points banner row. The defaults are zero points with every
 * flag false, and all fields are var so callers can update them in place.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities

import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsItemViewType

data class BookingDetailsLoyaltyPointsBannerEntity(
    var loyaltyPoints: Int = 0,
    var fetchLoyaltyEnabled: Boolean = false,
    var isPayAtVenue: Boolean = false,
    var isCancelled: Boolean = false,
) : AbstractBookingDetailsViewEntity(BookingDetailsItemViewType.LOYALTY_POINTS_BANNER)
