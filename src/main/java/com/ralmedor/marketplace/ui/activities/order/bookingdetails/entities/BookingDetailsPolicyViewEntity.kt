/*
 * Presents an order's cancellation policy as a POLICY row, giving its summary as the header and
 * its details as the list, both read from the policy on each access.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities

import com.ralmedor.marketplace.data.entities.bookingdetails.OrderCancellationPolicy
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsItemViewType

data class BookingDetailsPolicyViewEntity(
    val policy: OrderCancellationPolicy,
) : AbstractBookingDetailsViewEntity(BookingDetailsItemViewType.POLICY) {
    val headerText get() = policy.cancellationPolicy.summary
    val listDetails get() = policy.cancellationPolicy.details
}
