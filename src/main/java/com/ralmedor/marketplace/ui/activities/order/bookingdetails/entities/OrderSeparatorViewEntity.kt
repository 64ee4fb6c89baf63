/*
 * A row with no data of its own; it only carries the separator view type.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities

import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsItemViewType

class OrderSeparatorViewEntity : AbstractBookingDetailsViewEntity(BookingDetailsItemViewType.SEPARATOR)
