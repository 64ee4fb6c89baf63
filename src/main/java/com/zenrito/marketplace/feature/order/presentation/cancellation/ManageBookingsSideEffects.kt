/*
 * Maps the manage-bookings view model's side effects onto navigation and calls. The cancellation
 * and confirmation screens are pushed on the nav host controller, using the orderId passed in,
 * while rescheduling, the help center and salon calls go through the navigator. The function
 * suspends for as long as the flow keeps emitting.
 */
package com.zenrito.marketplace.feature.order.presentation.cancellation

import androidx.navigation.NavHostController
import com.zenrito.marketplace.feature.order.presentation.ManageBookingsNavigator
import com.zenrito.marketplace.feature.order.presentation.managebookings.ManageBookingsViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal suspend fun ManageBookingsViewModel.collectManageBookingsSideEffects(
    controller: NavHostController,
    orderId: String,
    navigator: ManageBookingsNavigator,
) {
    sideEffects.onEach {
        when (it) {
            is ManageBookingsViewModel.SideEffect.NavigateToBookingCancellation -> {
                controller.navigate(
                    OrderCancellationRoutes.createBookingCancellationDestination(
                        orderId,
                    ),
                )
            }

            is ManageBookingsViewModel.SideEffect.NavigateToRescheduleBooking -> {
                // Uses the function's orderId argument rather than any value carried by the side
                // effect.
                navigator.goToRescheduleBooking(orderId)
            }

            is ManageBookingsViewModel.SideEffect.NavigateToHelpCenter -> {
                navigator.goToHelpCenter(it.helpCenterUrl)
            }

            is ManageBookingsViewModel.SideEffect.CallSalon -> {
                navigator.callSalon(it.phoneNumber)
            }

            is ManageBookingsViewModel.SideEffect.NavigateToConfirmCancellation -> {
                // Targets the same confirmation destination as the booking-cancellation flow,
                // built from the same orderId.
                controller.navigate(
                    OrderCancellationRoutes.createBookingsCancellationConfirmationDestination(
                        orderId,
                    ),
                )
            }
        }
    }.collect()
}
