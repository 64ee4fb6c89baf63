/*
 * Builds the argument-free navigation action from customer details to checkout details.
 * @CheckResult warns when the returned directions are discarded.
 */
package com.ralmedor.marketplace.ui.activities.checkout.customer

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmedor.marketplace.R

class CustomerDetailsFragmentDirections private constructor() {
  companion object {
    @CheckResult
    fun checkoutDetails(): NavDirections = ActionOnlyNavDirections(R.id.checkout_details)
  }
}
