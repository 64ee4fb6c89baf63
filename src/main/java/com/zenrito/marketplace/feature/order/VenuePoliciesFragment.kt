/*
 * Hosts the bookings Compose navigation graph inside a fragment: onCreateView returns a
 * ComposeView whose content wraps BookingsGraph in the app theme and a Surface, passing it a
 * remembered NavController and the Hilt-injected navigator.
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
class VenuePoliciesFragment : Hilt_VenuePoliciesFragment() {

    /**
     * Hilt fills this in onAttach, before onCreateView runs, so the composition can read it.
     */
    @Inject
    lateinit var manageBookingsNavigator: ManageBookingsNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext() throws if the fragment is detached, but onCreateView is only called
        // while it is attached.
        return ComposeView(requireContext()).apply {
            setContent {
                ZenritoMarketplaceTheme(false) {
                    Surface {
                        BookingsGraph(rememberNavController(), manageBookingsNavigator, false)
                    }
                }
            }
        }
    }
}
