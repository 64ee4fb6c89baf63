/*
 * Builds the navigation action from the booking cancellation screen to the confirm cancellation
 * screen. The action carries no arguments, and the private constructor leaves the companion
 * function as the only way to get it.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingcancellation

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmedor.marketplace.R

class BookingCancellationFragmentDirections private constructor() {
  companion object {
    @CheckResult
    public fun actionBookingCancellationFragmentToConfirmCancellationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bookingCancellationFragment_to_confirmCancellationFragment)
  }
}
