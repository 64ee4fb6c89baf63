/*
 * Row content for a cancelled booking: the reason text, the cancellation type and an optional
 * refund amount, plus a refund click callback that does nothing by default.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities

import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsItemViewType

data class BookingDetailsCancelledViewEntity(
    val cancellationReason: String = "",
    val cancellationType: CancellationType = CancellationType.CANCELED,
    val refundAmount: String? = null,
    var onRefundClicked: () -> Unit = {}
) : AbstractBookingDetailsViewEntity(BookingDetailsItemViewType.CANCELLED)
