/*
 * Turns the confirm-cancellation view model's one-off side effects into actions: opening the
 * booking details or showing an error message. Collection suspends until the flow ends, so it
 * belongs in a coroutine that lives as long as the screen.
 */
package com.zenrito.marketplace.feature.order.presentation.cancellation

import android.content.Context
import com.zenrito.marketplace.feature.order.presentation.ManageBookingsNavigator
import com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation.ConfirmCancellationViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal suspend fun ConfirmCancellationViewModel.collectBookingCancellationConfirmationSideEffects(
    navigator: ManageBookingsNavigator,
    context: Context,
) {
    sideEffects.onEach {
        when (it) {
            is ConfirmCancellationViewModel.SideEffect.NavigateToMyBooking -> {
                navigator.goToBookingDetails(it.orderId)
            }

            is ConfirmCancellationViewModel.SideEffect.ShowErrorSnackBar -> {
                // errorMessage is a string resource id, resolved to text with the passed context.
                showUserErrorMessage(context.getString(it.errorMessage))
            }
        }
    }.collect()
}
