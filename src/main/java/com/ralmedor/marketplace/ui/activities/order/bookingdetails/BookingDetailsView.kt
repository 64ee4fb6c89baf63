/*
 * Sets out what a booking details screen must offer the code that drives it. That code binds,
 * refreshes or removes booking detail entries, toggles progress, share, review and new-booking UI,
 * and reports errors. It also hands over prepared intents for calendar and sharing, and triggers
 * navigation to venue, policy, cancellation, review and treatment screens.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails

import android.content.Intent
import androidx.annotation.StringRes
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.myaccount.FeedVenue
import com.ralmedor.marketplace.navigation.CreateReviewNavigationEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.sharing.ShareLinkWithInfo

interface BookingDetailsView {

    fun hideNewBookingUi()
    fun showNewBookingUi()

    /**
     * Binding takes the full list at once, while refresh and remove below act on a single entry
     * that callers identify by the entity they pass.
     */
    fun bindBookingDetailsViews(viewEntity: List<BookingDetailsViewEntity>)
    fun refreshBookingDetailsView(viewEntity: BookingDetailsViewEntity)
    fun removeBookingDetailsView(viewEntity: BookingDetailsViewEntity)

    fun showShareUI()
    fun hideShareUI()
    fun bindVenue(venue: FeedVenue)

    fun scrollToTop()

    /**
     * Two separate indicators, each switched on and off by the same visible flag rather than by
     * paired show/hide calls.
     */
    fun showProgressDialog(visible: Boolean)
    fun showOverlayProgressDialog(visible: Boolean)
    /**
     * retryAction defaults to null, so callers may report an error without supplying any retry
     * behaviour.
     */
    fun showErrorSnackbar(@StringRes textResId: Int, retryAction: (() -> Unit)? = null)
    fun openInCalendar(intent: Intent)

    /**
     * Receives share targets already resolved with their links, plus a fallback link and the venue
     * name, so the view only has to present them.
     */
    fun performShare(
        resolvedIntentsWithLink: List<ShareLinkWithInfo>,
        resolvedDefaultLink: String,
        venueName: String
    )

    fun shareVenue(sendIntent: Intent)

    fun callVenue(phone: String)

    fun renderRoktPlacement(attributes: Map<String, String>)

    fun viewVenue(venueId: Long)
    fun navigateToVenueOnGoogleMaps(latitude: Double, longitude: Double)

    fun navigateToOrderDetails()
    fun navigateToServiceInfo(orderItemId: Long)

    fun navigateToBookingCancellation()
    fun navigateToConfirmCancellation()
    fun navigateToRefundInfo()

    fun navigateToManageBookingPolicy()
    fun navigateToVenuePolicies()
    fun navigateToLastMinute()

    fun goToChainList()

    fun hideReviewFlow()
    fun showReviewFlow()
    fun navigateToCreateReview(navigationEntity: CreateReviewNavigationEntity)

    fun showSuccessRescheduleMessage(message: Int)
    fun showSmartRebookingSurvey()
    fun navigateToTreatmentDetails(treatmentId: String, venueID: String)
    fun checkPermissionsAndAddToCalendar(order: Order)
    /**
     * Answers synchronously with a Boolean, unlike checkPermissionsAndAddToCalendar above, which
     * returns nothing and leaves the outcome to the view.
     */
    fun checkPermission(permission: String): Boolean
    fun hideAddToCalendar()
}
