/*
 * The screen-side operations of the bookings pager: toggling a progress indicator, showing an
 * error message given by a string resource, and opening review creation, an order or a venue.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager

import androidx.annotation.StringRes
import com.ralmedor.core.view.AndroidView
import com.ralmedor.marketplace.navigation.CreateReviewNavigationEntity

interface MyAccountPagerView : AndroidView {
    fun showProgress(visible: Boolean)

    fun showErrorSnackbar(@StringRes contentResId: Int)

    fun launchCreateReview(navigationEntity: CreateReviewNavigationEntity)

    fun launchOrderActivity(orderIdentifier: String)

    fun launchOrderActivity(orderIdentifier: String, venueId: Long, showManageOnStart: Boolean)

    fun launchVenueActivity(venueId: Long)
}
