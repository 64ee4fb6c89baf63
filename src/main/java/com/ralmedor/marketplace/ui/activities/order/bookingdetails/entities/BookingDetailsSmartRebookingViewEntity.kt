/*
 * Mutable row model for the smart rebooking item, with a visibility flag that is false by default
 * and a click callback assigned later.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities

import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsItemViewType

data class BookingDetailsSmartRebookingViewEntity(
        var showSmartRebooking: Boolean = false,
        var onClick: (() -> Unit)? = null
) : AbstractBookingDetailsViewEntity(BookingDetailsItemViewType.SMART_REBOOKING)
