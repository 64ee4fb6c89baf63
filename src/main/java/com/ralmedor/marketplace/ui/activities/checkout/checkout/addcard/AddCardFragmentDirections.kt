/*
 * Builds the directions for the checkout_details action, which takes no arguments, so the returned
 * NavDirections has an empty argument bundle.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmedor.marketplace.R

public class AddCardFragmentDirections {
  public companion object {
    @CheckResult
    public fun checkoutDetails(): NavDirections = ActionOnlyNavDirections(R.id.checkout_details)
  }
}
