/*
 * Wraps an order for the manage-action row of the booking details list; click callbacks stay null
 * until a caller sets them, and the policy and overdue checks read through to the order.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities

import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderCancellationPolicy
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsItemViewType

/**
 * Equality, hashCode and copy cover only the constructor values, so alreadyAddToCalendar and the
 * status message are left out of them.
 */
data class BookingDetailsManageMyBookingViewEntity(
    val order: Order,
    val paymentMessage: String?,
    var loyaltyPoints: Int = 0,
    var onManageMyBookingClick: (() -> Unit)? = null,
    var onAddToCalendarClick: (() -> Unit)? = null,
    var initializeView: (() -> Unit)? = null,
    var fetchLoyaltyEnabled: Boolean = false,
    var onCallSalonClick: (() -> Unit)? = null,
    var languageCode: String = "en",
    var showSmartRebooking: Boolean = false,
    var onSmartRebookingClick: (() -> Unit)? = null
) : AbstractBookingDetailsViewEntity(BookingDetailsItemViewType.MANAGE_ACTION) {
    /**
     * Must be assigned before it is read, or the access throws.
     */
    lateinit var bookingStatusMessageWithIconText: String
    var alreadyAddToCalendar: Boolean = false
    /**
     * Read once at construction, unlike cancellationPolicy, which asks the order on each access.
     */
    val isPast = order.isPast

    val cancellationPolicy: OrderCancellationPolicy?
        get() {
            return order.cancellationPolicy
        }


    fun isOrderOverdue(): Boolean {
        return order.isOrderOverdue
    }


}
