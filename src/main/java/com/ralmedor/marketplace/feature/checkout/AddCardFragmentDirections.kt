/*
 * Exposes the one navigation action out of the add-card screen, which returns to checkout details
 * and carries no arguments.
 */
package com.ralmedor.marketplace.feature.checkout

import androidx.annotation.CheckResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmedor.marketplace.R

@StabilityInferred(parameters = 1)
class AddCardFragmentDirections private constructor() {
    companion object {
        @CheckResult
        fun backToCheckoutDetails(): NavDirections {
            return ActionOnlyNavDirections(R.id.back_to_checkout_details)
        }
    }
}
