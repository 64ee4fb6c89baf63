/*
 * Common contract for booking details rows: each one exposes its item view type.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities

import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsItemViewType

interface BookingDetailsViewEntity {

    val viewType: BookingDetailsItemViewType
}
