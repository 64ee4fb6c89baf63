/*
 * Hosts the bookings Compose navigation graph inside a fragment. onCreateView returns a
 * ComposeView that wraps BookingsGraph in the app theme and a Surface, and passes it a new nav
 * controller and the injected navigator so that screens in the graph can trigger fragment-level
 * navigation.
 */
package com.zenrito.marketplace.feature.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Surface
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.rememberNavController
import com.zenrito.marketplace.feature.order.presentation.BookingsGraph
import com.zenrito.marketplace.feature.order.presentation.ManageBookingsNavigator
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LastMinuteChangesFragment : Hilt_LastMinuteChangesFragment() {

    /**
     * Hilt sets this field when the fragment attaches, which happens before onCreateView reads it.
     * Reading it any earlier throws, because it is lateinit.
     */
    @Inject
    lateinit var manageBookingsNavigator: ManageBookingsNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            ZenritoMarketplaceTheme(false) {
                Surface {
                    BookingsGraph(rememberNavController(), manageBookingsNavigator, true)
                }
            }
        }
    }
}
