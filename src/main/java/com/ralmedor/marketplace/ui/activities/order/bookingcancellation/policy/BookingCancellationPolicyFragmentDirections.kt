/*
 * Builds the two navigation actions that leave the cancellation policy screen: one to the booking
 * cancellation screen and one to the confirm cancellation screen. Neither action passes arguments.
 * The private constructor leaves the companion functions as the only way to get them.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingcancellation.policy

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmedor.marketplace.R

class BookingCancellationPolicyFragmentDirections private constructor() {
  companion object {
    @CheckResult
    public fun actionBookingCancellationPolicyFragmentToBookingCancellationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bookingCancellationPolicyFragment_to_bookingCancellationFragment)

    @CheckResult
    public fun actionBookingCancellationPolicyFragmentToConfirmCancellationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bookingCancellationPolicyFragment_to_confirmCancellationFragment)
  }
}
