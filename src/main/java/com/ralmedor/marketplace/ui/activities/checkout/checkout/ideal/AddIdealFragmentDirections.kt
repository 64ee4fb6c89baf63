/*
 * Provides the one argument-free navigation action from the iDEAL screen, which leads to
 * checkout_details. AddIdealFragment follows it after a bank is chosen.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.ideal

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ralmedor.marketplace.R

internal class AddIdealFragmentDirections private constructor() {
  public companion object {
    @CheckResult
    public fun checkoutDetails(): NavDirections = ActionOnlyNavDirections(R.id.checkout_details)
  }
}
