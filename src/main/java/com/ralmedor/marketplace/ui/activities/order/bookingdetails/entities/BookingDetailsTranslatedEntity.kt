/*
 * Row model for the translated marker in booking details. isVisible exposes the constructor flag,
 * which defaults to false.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities

import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsItemViewType

class BookingDetailsTranslatedEntity(private val showTranslated: Boolean = false) : AbstractBookingDetailsViewEntity(BookingDetailsItemViewType.TRANSLATED) {
    fun isVisible() = showTranslated
}
