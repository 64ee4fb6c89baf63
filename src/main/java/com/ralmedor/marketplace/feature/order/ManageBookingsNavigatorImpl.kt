/*
 * Turns manage-booking navigation requests into Android actions on the injected `Activity`. Some
 * requests start other screens through their static `launch` helpers or intents. Others dial a
 * number, or pop the order navigation graph back one step.
 */
package com.ralmedor.marketplace.feature.order

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.navigation.findNavController
import com.zenrito.marketplace.feature.inappbrowser.ui.InAppBrowserActivity
import com.zenrito.marketplace.feature.order.presentation.ManageBookingsNavigator
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.activities.home.HomeActivity
import com.ralmedor.marketplace.ui.activities.order.OrderActivity
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketRescheduleActivity
import javax.inject.Inject

/**
 * The held `Activity` is the context for every launch and the owner of the nav host used by the
 * close methods.
 */
class ManageBookingsNavigatorImpl @Inject constructor(
    private val activity: Activity
) : ManageBookingsNavigator {

    override fun callSalon(phoneNumber: String) {
        // `ACTION_DIAL` opens the dialer with the number filled in but does not place the call.
        // The number is put into the `tel:` URI as given, with no escaping.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        activity.startActivity(intent)
    }

    override fun closeCancellationFlow() {
        // `findNavController` throws if the activity has no view with this id or that view has no
        // `NavController`, so these close methods only work inside an activity hosting the order
        // navigation fragment.
        activity.findNavController(R.id.orderNavigationFragment).navigateUp()
    }

    override fun closeRefundInfo() {
        // Same back-step as `closeCancellationFlow`, so it depends on the same nav host.
        activity.findNavController(R.id.orderNavigationFragment).navigateUp()
    }

    override fun closeVenuePolicies() {
        // Same back-step as `closeCancellationFlow`.
        activity.findNavController(R.id.orderNavigationFragment).navigateUp()
    }

    override fun goToBookingDetails(orderId: String) {
        OrderActivity.launch(activity, orderId, true)
    }

    override fun goToHelpCenter(helpCenterUrl: String) {
        // The browser title is the help string resource, not anything taken from the URL.
        val title = activity.getString(R.string.settings_help)
        InAppBrowserActivity.launch(activity, helpCenterUrl, title)
    }

    override fun goToRescheduleBooking(orderId: String) {
        TreatmentBasketRescheduleActivity.launch(activity, orderId)
    }

    override fun goToWallet() {
        // Starts the home screen with the intent built to open straight into the wallet, rather
        // than a separate wallet activity.
        activity.startActivity(HomeActivity.launchIntoMyWallet(activity))
    }
}
