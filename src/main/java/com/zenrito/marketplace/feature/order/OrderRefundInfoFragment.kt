/*
 * Hosts the refund info screen in a fragment. onCreateView returns a ComposeView that renders
 * RefundInfoDestination with a RefundInfoViewModel from Hilt and the injected navigator.
 */
package com.zenrito.marketplace.feature.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.compose.hiltViewModel
import com.zenrito.marketplace.feature.order.presentation.ManageBookingsNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderRefundInfoFragment : Hilt_OrderRefundInfoFragment() {

    @Inject
    lateinit var manageBookingsNavigator: ManageBookingsNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // hiltViewModel() resolves the view model from the composition's ViewModelStoreOwner,
            // which here is the hosting fragment. The view model therefore outlives recompositions
            // and view recreation.
            RefundInfoDestination(
                hiltViewModel(),
                manageBookingsNavigator
            )
        }
    }
}
