/*
 * Declares the navigation actions that home presentation code calls. Each action receives the
 * Context, Activity or Fragment it needs to start its destination.
 */
package com.zenrito.marketplace.home.presentation

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.location.LocationServiceException

interface HomeNavigator {

  fun navigateToGiftCard(context: Context)

  /**
   * Takes only the resolvable kind of location exception, together with an Activity.
   */
  fun handleLocationServiceException(activity: Activity, exception: LocationServiceException.ResolvableException)

  fun openCountryPicker(context: Context)

  fun restart(context: Context)

  /**
   * Both filters default to null, so openBrowse(context) needs no category arguments. The overload
   * below takes a VenueListingSpec instead.
   */
  fun openBrowse(context: Context, categoryGroup: CategoryGroup? = null, categories: List<Category>? = null)

  fun openBrowse(context: Context, listingSpec: VenueListingSpec)

  /**
   * venueId is optional and defaults to null.
   */
  fun openBookingDetails(context: Context, orderIdOrToken: String, venueId: Long? = null)

  fun openVenueActivity(context: Context, venueId: Long)

  fun openSearchActivity(context: Context)

  fun openMyBookings(activity: Activity)

  fun openRewards(activity: Activity)

  /**
   * The home card may be null.
   */
  fun goToReviewScreen(fragment: Fragment, rating: Int, homeCard: HomeCard<*>?)

  fun navigateToLivestream(context: Context)
}
