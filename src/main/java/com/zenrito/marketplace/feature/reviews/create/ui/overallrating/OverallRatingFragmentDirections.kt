/*
 * Builds the argument-free navigation action that leads from the overall-rating screen to the
 * treatment rating destination.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.overallrating

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenrito.marketplace.feature.reviews.R

public class OverallRatingFragmentDirections private constructor() {
  public companion object {
    @CheckResult
    public fun treatmentRatingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.treatmentRatingFragment)
  }
}
