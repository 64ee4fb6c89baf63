/*
 * Builds the navigation actions leading out of the map screen to date and time picking, location
 * search, treatment search and the venue list, each as argument-free directions for a
 * NavController.
 */
package com.ralmedor.marketplace.ui.activities.browse.map

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmedor.marketplace.R

class MapFragmentDirections {
  companion object {
    @CheckResult
    public fun actionMapFragmentToDateAndTimePickerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mapFragment_to_dateAndTimePickerFragment)

    @CheckResult
    public fun actionMapFragmentToLocationSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mapFragment_to_locationSearchFragment)

    @CheckResult
    public fun actionMapFragmentToTreatmentSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mapFragment_to_treatmentSearchFragment)

    @CheckResult
    public fun actionMapFragmentToVenueListingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mapFragment_to_venueListingFragment)
  }
}
