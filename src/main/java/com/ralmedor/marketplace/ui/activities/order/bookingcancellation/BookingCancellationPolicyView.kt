/*
 * Contract for a view that fills the cancellation policy list from a possibly absent booking
 * order.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingcancellation

import com.ralmedor.core.util.optional.Optional
import com.ralmedor.core.view.AndroidView
import com.ralmedor.marketplace.data.entities.bookingdetails.Order

interface BookingCancellationPolicyView: AndroidView {
    fun bindPolicyListView(bookingOrder: Optional<Order>)
}
