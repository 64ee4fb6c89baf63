/*
 * Wraps an Order as the treatment-actions item of booking details and exposes venue values that
 * fall back when the venue is missing.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.views

import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.AbstractBookingDetailsViewEntity

class BookingDetailsOrderDetailsViewEntity(
    val order: Order,
    var onActionsClick: ((BookingDetailsViewActions) -> Unit)? = null
) : AbstractBookingDetailsViewEntity(BookingDetailsItemViewType.TREATMENT_ACTIONS) {
    val venueId get() = order.venue?.id ?: 0L
    val venuePhoneText get() = order.venue?.phone
    /**
     * False for a missing venue, a null phone or an empty string, while venuePhoneText may still
     * be an empty string.
     */
    val isVenueNumberPresent get() = order.venue?.phone?.isNotEmpty() == true

    val isPast get() = order.isPast
}
