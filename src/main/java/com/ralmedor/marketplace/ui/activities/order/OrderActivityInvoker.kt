/*
 * Builds intents that open OrderActivity and starts them, either from an activity or from a plain
 * context, with a right-to-left slide transition. Each intent carries the order id or token under
 * "order_id_or_token". Some intents also carry a venue id and one Boolean flag.
 * launchWithBackstack puts a home intent under the order screen so that Back returns there.
 */
package com.ralmedor.marketplace.ui.activities.order

import android.app.Activity
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.domain.order.OrderComponent
import com.ralmedor.marketplace.ui.activities.home.HomeActivity
import com.ralmedor.marketplace.ui.util.ContextUtils
import javax.inject.Inject

class OrderActivityInvoker @Inject constructor() {

    /**
     * Carries only the id or token extra. overridePendingTransition runs right after startActivity
     * so that the slide applies to this launch.
     */
    fun launch(activity: Activity, orderIdOrToken: String) {
        activity.apply {
            startActivity(getIntent(activity, orderIdOrToken))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    /**
     * The home intent is added first and the order intent second, so the order screen opens on top
     * and Back lands on home. startActivities launches both together.
     */
    fun launchWithBackstack(context: Context, orderId: String?, venueId: Long?) {
        TaskStackBuilder.create(ContextUtils.unwrapActivity(context))
            .addNextIntent(HomeActivity.launchIntoMyZenrito(context))
            .addNextIntent(getIntentNewBooking(context, orderId, venueId, true)).startActivities()
    }

    /**
     * With a null context, the launch and the animation are both skipped. This overload always
     * passes false for the show-manage flag.
     */
    fun launch(context: Context?, orderIdOrToken: String?, venueId: Long?) {
        OrderComponent.Controller.get(context).delete(orderIdOrToken) // Drops the cached order component for this order

        context?.startActivity(getIntentShowManageOnStart(context, orderIdOrToken, venueId, false))
        // The slide applies only when the context unwraps to an activity; otherwise the safe call
        // skips it.
        context?.let { ContextUtils.unwrapActivity(it) }?.apply {
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    /**
     * Unlike the nullable overload, this one lets the caller choose the show-manage flag and
     * leaves the cached order component in place.
     */
    fun launch(activity: Activity, orderIdOrToken: String, venueId: Long, showManageOnStart: Boolean) {
        activity.apply {
            startActivity(
                getIntentShowManageOnStart(
                    this, orderIdOrToken, venueId, showManageOnStart
                )
            )
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    companion object {

        @JvmStatic
        fun getIntent(context: Context?, orderIdOrToken: String?): Intent {
            return Intent(context, OrderActivity::class.java)
                .putExtra("order_id_or_token", orderIdOrToken)
        }

        /**
         * The isNewBooking value is stored under the "new_booking_venue_id" key, so the reading
         * side must look it up by that key and not by a name matching the parameter.
         */
        @JvmStatic
        fun getIntentNewBooking(
            context: Context?,
            orderIdOrToken: String?,
            venueId: Long?,
            isNewBooking: Boolean?
        ): Intent {
            return Intent(context, OrderActivity::class.java)
                .putExtra("order_id_or_token", orderIdOrToken)
                .putExtra("venue_id", venueId)
                .putExtra("new_booking_venue_id", isNewBooking)
        }

        @JvmStatic
        fun getIntentShowManageOnStart(
            context: Context?,
            orderIdOrToken: String?,
            venueId: Long?,
            showManageOnStart: Boolean?
        ): Intent {
            return Intent(context, OrderActivity::class.java)
                .putExtra("order_id_or_token", orderIdOrToken)
                .putExtra("venue_id", venueId)
                .putExtra("show_manage_onstart", showManageOnStart)
        }
    }
}
