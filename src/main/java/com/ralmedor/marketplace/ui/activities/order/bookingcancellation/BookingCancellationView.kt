/*
 * Callback the cancellation presenter uses to open rescheduling for an order.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingcancellation

interface BookingCancellationView {
    fun navigateToReschedule(orderIdentifier: String)
}
