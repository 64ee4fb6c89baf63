/*
 * Booking details list entry of the south pole banner type, holding the banner's Int click
 * callback.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities

import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsItemViewType

class SouthPoleAppointmentViewEntity (val onFindOutMoreClicked: (Int) -> Unit) : AbstractBookingDetailsViewEntity(BookingDetailsItemViewType.SOUTH_POLE_BANNER)
