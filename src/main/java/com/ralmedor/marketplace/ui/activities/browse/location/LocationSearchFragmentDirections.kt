/*
 * Offers a NavDirections object for the argument-free action from location search to the map; the
 * private constructor leaves the companion function as the only entry point.
 */
package com.ralmedor.marketplace.ui.activities.browse.location

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmedor.marketplace.R

class LocationSearchFragmentDirections private constructor() {
  companion object {
    @CheckResult
    public fun actionLocationSearchFragmentToMapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_locationSearchFragment_to_mapFragment)
  }
}
