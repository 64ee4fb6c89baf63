/*
 * Wraps the action from the cancellation screen to booking details as argument-free NavDirections,
 * for callers that navigate by directions instead of a raw id.
 */
package com.ralmedor.marketplace.ui.activities.order.confirmcancellation

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ralmedor.marketplace.R

public class ConfirmCancellationFragmentDirections {
    public companion object {
        @CheckResult
        public fun actionConfirmCancellationFragmentToBookingDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_confirmCancellationFragment_to_bookingDetailsFragment)
    }
}
