/*
 * Shows the cancellation flow for one order as Compose content inside a fragment. The order id
 * comes from the fragment arguments under ORDER_ID_ARGS. Hilt injects the navigator and three
 * trackers. onCreateView passes all of them, together with a new nav controller, into
 * OrderCancellationGraph. Hilt fills the injected fields when the fragment attaches, so they are
 * ready by the time onCreateView runs.
 */
package com.zenrito.marketplace.feature.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Surface
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.rememberNavController
import com.zenrito.marketplace.feature.order.domain.tracking.ConfirmCancellationTracker
import com.zenrito.marketplace.feature.order.domain.tracking.ManageMyBookingTracker
import com.zenrito.marketplace.feature.order.domain.tracking.OrderCancellationTracker
import com.zenrito.marketplace.feature.order.presentation.ManageBookingsNavigator
import com.zenrito.marketplace.feature.order.presentation.cancellation.OrderCancellationGraph
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderCancellationFragment : Hilt_OrderCancellationFragment() {

    @Inject
    lateinit var manageBookingsNavigator: ManageBookingsNavigator

    @Inject
    lateinit var bookCancellationTracker: OrderCancellationTracker

    @Inject
    lateinit var confirmCancellationTracker: ConfirmCancellationTracker

    @Inject
    lateinit var manageMyBookingTracker: ManageMyBookingTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {

        // The id is read once, outside setContent, so a missing or null argument fails at view
        // creation with an IllegalStateException rather than during composition. Callers must put
        // a String under ORDER_ID_ARGS.
        val orderId = arguments?.getString(ORDER_ID_ARGS) ?: error("Required value was null.")

        setContent {
            ZenritoMarketplaceTheme(false) {
                Surface {
                    OrderCancellationGraph(
                        navController = rememberNavController(),
                        orderId = orderId,
                        fragmentNavigationController = manageBookingsNavigator,
                        bookCancellationTracker = bookCancellationTracker,
                        confirmCancellationTracker = confirmCancellationTracker,
                        manageMyBookingTracker = manageMyBookingTracker,
                    )
                }
            }
        }
    }

    companion object {
        /**
         * This is the argument key the order id is read from. Any navigation into this fragment
         * must use exactly this key.
         */
        const val ORDER_ID_ARGS = "orderId"
    }
}
