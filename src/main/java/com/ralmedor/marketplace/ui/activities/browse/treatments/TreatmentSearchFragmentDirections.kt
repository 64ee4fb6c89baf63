/*
 * Supplies the navigation action from treatment search to the venue listing as a NavDirections
 * value with no arguments; the class itself cannot be instantiated.
 */
package com.ralmedor.marketplace.ui.activities.browse.treatments

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmedor.marketplace.R

class TreatmentSearchFragmentDirections private constructor() {
  companion object {
    @CheckResult
    fun actionTreatmentSearchFragmentToVenueListingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_treatmentSearchFragment_to_venueListingFragment)
  }
}
