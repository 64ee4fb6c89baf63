/*
 * Keeps a toolbar in step with navigation for either the checkout or the order screen. The private
 * constructor takes a mode that only the two public constructors set, each tied to its own
 * activity type, so the cast in each branch matches. On every destination change it adjusts the
 * menu icon and toolbar visibility and re-sets the drawable as the navigation icon. It also
 * enables the activity's back-tracking callback only when a previous back-stack entry exists.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.balysv.materialmenu.MaterialMenuDrawable
import com.ralmedor.marketplace.R
import androidx.appcompat.app.AppCompatActivity
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivity
import com.ralmedor.marketplace.ui.activities.order.OrderActivity

class ToolbarNavigationListener private constructor(
    private val mode: Int,
    private val menuDrawable: MaterialMenuDrawable,
    private val activity: AppCompatActivity
) : NavController.OnDestinationChangedListener {

    /**
     * Mode 0 is for checkout. The two public constructors take their arguments in opposite orders.
     */
    constructor(menuDrawable: MaterialMenuDrawable, activity: CheckoutActivity) : this(0, menuDrawable, activity)

    constructor(activity: OrderActivity, menuDrawable: MaterialMenuDrawable) : this(1, menuDrawable, activity)

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        when (mode) {
            0 -> {
                val activity = activity as CheckoutActivity
                when (destination.id) {
                    // Payment authorization shows a close icon, while adding a new card hides the
                    // action bar and leaves the icon as it was.
                    R.id.checkout_payment_authorization -> {
                        menuDrawable.animateIconState(MaterialMenuDrawable.IconState.X)
                        activity.supportActionBar?.show()
                    }
                    R.id.new_add_card -> {
                        activity.supportActionBar?.hide()
                    }
                    else -> {
                        menuDrawable.animateIconState(MaterialMenuDrawable.IconState.ARROW)
                        activity.supportActionBar?.show()
                    }
                }

                activity.binding.toolbar.setNavigationIcon(menuDrawable)

                // At the start destination there is no previous entry, so the callback is disabled
                // there.
                activity.backTrackingCallback.isEnabled = activity.navController?.previousBackStackEntry != null
            }
            else -> {
                val activity = activity as OrderActivity
                when (destination.id) {
                    R.id.bookingDetailsFragment,
                    R.id.orderVenuePoliciesFragment,
                    R.id.bookingCancellationFragment,
                    R.id.orderCancellationFragment,
                    R.id.lastMinuteChangesFragment,
                    R.id.orderRefundInfoFragment -> {
                        // For these detail-style destinations the whole toolbar container is
                        // hidden and the icon is not animated.
                        activity.binding.bookingDetailsToolbarContainer.root.visibility = View.GONE
                    }
                    else -> {
                        activity.binding.bookingDetailsToolbarContainer.root.visibility = View.VISIBLE
                        menuDrawable.animateIconState(MaterialMenuDrawable.IconState.ARROW)
                    }
                }

                // The icon is set even when the container is hidden, so it is ready when the
                // container is shown again.
                activity.binding.bookingDetailsToolbarContainer.toolbar.setNavigationIcon(menuDrawable)

                activity.backTrackingCallback.isEnabled = activity.navController?.previousBackStackEntry != null
            }
        }
    }
}
