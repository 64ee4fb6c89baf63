/*
 * Holds navigation route patterns for the booking cancellation screens, plus builders that fill
 * the orderId placeholder with a concrete value.
 */
package com.zenrito.marketplace.feature.order.presentation.cancellation

object OrderCancellationRoutes {
    const val MANAGE_BOOKINGS_ORDER_ID_ARGS: String = "orderId"
    const val BOOKING_CANCELLATION_ROUTE = "BookingCancellation/{$MANAGE_BOOKINGS_ORDER_ID_ARGS}"
    const val BOOKING_CANCELLATION_CONFIRMATION_ROUTE = "BookingCancellationConfirmation/{$MANAGE_BOOKINGS_ORDER_ID_ARGS}"
    const val MANAGE_BOOKINGS_ROUTE = "ManageBookings/{$MANAGE_BOOKINGS_ORDER_ID_ARGS}"

    /**
     * Each builder's literal prefix must match its route pattern above; for example, order 42
     * gives BookingCancellation/42.
     */
    internal fun createBookingCancellationDestination(orderId: String) = "BookingCancellation/$orderId"
    internal fun createBookingsCancellationConfirmationDestination(orderId: String) = "BookingCancellationConfirmation/$orderId"
    internal fun createManageBookingsDestination(orderId: String) = "ManageBookings/$orderId"
}
