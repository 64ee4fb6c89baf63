/*
 * Supplies navigation directions from the venue list screen to the date-and-time picker, location
 * search, map and treatment search destinations, each wrapping a fixed action id and carrying no
 * arguments.
 */
package com.ralmedor.marketplace.ui.activities.browse.venuelist

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ralmedor.marketplace.R

/**
 * The private constructor leaves the companion factories as the only way to get these directions.
 */
public class VenueListFragmentDirections private constructor() {
  public companion object {
    /**
     * CheckResult flags callers that build a direction and then drop it without navigating.
     */
    @CheckResult
    public fun actionVenueListingFragmentToDateAndTimePickerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_venueListingFragment_to_dateAndTimePickerFragment)

    @CheckResult
    public fun actionVenueListingFragmentToLocationSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_venueListingFragment_to_locationSearchFragment)

    @CheckResult
    public fun actionVenueListingFragmentToMapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_venueListingFragment_to_mapFragment)

    @CheckResult
    public fun actionVenueListingFragmentToTreatmentSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_venueListingFragment_to_treatmentSearchFragment)
  }
}
