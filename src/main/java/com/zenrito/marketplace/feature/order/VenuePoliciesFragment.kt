package com.zenrito.marketplace.feature.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.zenrito.marketplace.feature.order.presentation.ManageBookingsNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.VenuePoliciesComposable

@AndroidEntryPoint
class VenuePoliciesFragment : Hilt_VenuePoliciesFragment() {

    @Inject
    lateinit var manageBookingsNavigator: ManageBookingsNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Content is drawn with Compose, so inflater and container go unused.
        return ComposeView(requireContext()).apply {
            setContent {
                VenuePoliciesComposable(manageBookingsNavigator)
            }
        }
    }
}
