/*
 * Contact row data for a venue: the venue id, whether the booking is past, and an optional phone
 * number exposed both as nullable text and as a presence flag. The onActionClick callback can be
 * set after construction to receive row actions.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities

import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsItemViewType
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsViewActions

class BookingDetailsVenueContactViewEntity constructor(
    val venueId: Long,
    private val phone: Optional<String>,
    val isPast: Boolean,
    var onActionClick: ((BookingDetailsViewActions) -> Unit)? = null
) : AbstractBookingDetailsViewEntity(BookingDetailsItemViewType.CONTACT) {

    val venuePhoneText: String?
        get() = phone.orNull()

    val isVenueNumberPresent: Boolean
        get() = phone.isPresent
}
