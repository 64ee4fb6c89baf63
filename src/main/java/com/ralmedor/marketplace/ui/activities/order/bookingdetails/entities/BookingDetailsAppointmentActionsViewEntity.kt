/*
 * Row entity for appointment actions, reading the reschedule, cancel and overdue flags from the
 * order on every access.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities

import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsItemViewType

data class BookingDetailsAppointmentActionsViewEntity(
    private val order: Order,
    var onCancelCardClick: (() -> Unit)? = null
) : AbstractBookingDetailsViewEntity(
    viewType = BookingDetailsItemViewType.ACTIONS
) {
    val isOrderReschedulable: Boolean
        get() = order.isReschedulable

    val isOrderCancelable: Boolean
        get() = order.isCancelable

    /**
     * Unlike the other flags, isPast is copied once at construction rather than read from the
     * order on each access.
     */
    val isPast: Boolean = order.isPast

    val isOrderOverdue: Boolean
        get() = order.isOrderOverdue
}
