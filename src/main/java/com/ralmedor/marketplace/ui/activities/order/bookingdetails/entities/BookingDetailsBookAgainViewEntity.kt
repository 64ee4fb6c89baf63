/*
 * Book again row holding the venue id; onRebookClick stays null until the owner assigns it.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities

import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsItemViewType

data class BookingDetailsBookAgainViewEntity(
    val venueId: Long,
    var onRebookClick: (() -> Unit)? = null
) : AbstractBookingDetailsViewEntity(
    viewType = BookingDetailsItemViewType.BOOK_AGAIN
)
