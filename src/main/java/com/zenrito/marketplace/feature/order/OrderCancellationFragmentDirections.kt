/*
 * Provides the navigation action from the cancellation confirmation to booking details as a
 * NavDirections object that carries no arguments.
 */
package com.zenrito.marketplace.feature.order

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmedor.marketplace.R

class OrderCancellationFragmentDirections {
    companion object {
        /**
         * CheckResult flags callers that build the directions but never use them.
         */
        @CheckResult
        public fun actionOrderCancellationConfirmationToBookingDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_orderCancellationConfirmation_to_bookingDetailsFragment)
    }
}
