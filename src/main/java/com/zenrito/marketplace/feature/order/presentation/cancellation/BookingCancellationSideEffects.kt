/*
 * Routes the booking-cancellation view model's side effects to navigation. The confirmation step
 * goes through the nav host controller, while rescheduling is handed to the shared bookings
 * navigator. Collection suspends until the flow completes.
 */
package com.zenrito.marketplace.feature.order.presentation.cancellation

import androidx.navigation.NavHostController
import com.zenrito.marketplace.feature.order.presentation.ManageBookingsNavigator
import com.zenrito.marketplace.feature.order.presentation.cancellation.bookingcancellation.BookingCancellationViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal suspend fun BookingCancellationViewModel.collectBookingCancellationSideEffects(
    controller: NavHostController,
    orderId: String,
    navigator: ManageBookingsNavigator,
) {
    sideEffects.onEach {
        when (it) {
            BookingCancellationViewModel.SideEffect.NavigateToCancellationConfirm -> {
                // This side effect is an object with no id of its own, so the confirmation
                // destination is built from the orderId parameter.
                controller.navigate(
                    OrderCancellationRoutes.createBookingsCancellationConfirmationDestination(
                        orderId,
                    ),
                )
            }

            is BookingCancellationViewModel.SideEffect.NavigateToRescheduleBooking -> {
                navigator.goToRescheduleBooking(it.orderId)
            }
        }
    }.collect()
}
