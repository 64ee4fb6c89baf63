/*
 * Builds the argument-free navigation action from treatment rating to the stylist rating
 * destination.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenrito.marketplace.feature.reviews.R

/**
 * Cannot be instantiated; use the companion function.
 */
class TreatmentRatingFragmentDirections private constructor() {

  companion object {

    @CheckResult
    fun stylistRatingFragment(): NavDirections = ActionOnlyNavDirections(R.id.stylistRatingFragment)
  }
}
