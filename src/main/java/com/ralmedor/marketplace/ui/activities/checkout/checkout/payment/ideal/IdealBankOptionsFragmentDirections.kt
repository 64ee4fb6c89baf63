/*
 * Supplies the argument-free navigation action to the checkout details destination, carrying only
 * its ID.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.ideal

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmedor.marketplace.R

class IdealBankOptionsFragmentDirections {
  companion object {
    fun checkoutDetails(): NavDirections = ActionOnlyNavDirections(R.id.checkout_details)
  }
}
