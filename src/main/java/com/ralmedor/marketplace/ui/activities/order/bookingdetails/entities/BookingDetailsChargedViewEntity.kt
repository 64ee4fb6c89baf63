/*
 * A booking details row shown with the CHARGED view type that carries only a label to display.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities

import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsItemViewType

data class BookingDetailsChargedViewEntity(val label: String) : AbstractBookingDetailsViewEntity(BookingDetailsItemViewType.CHARGED)
