/*
 * Shows the gift card order details screen as Compose content. Hilt fills the view model, tracker
 * and navigator fields before onCreateView runs. The fragment's view is a ComposeView that passes
 * those three objects to GiftCardOrderDetailsScreenContainer, which does the rendering and handles
 * events.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.ralmedor.marketplace.domain.giftcard.GiftCardNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GiftCardOrderDetailsFragment : Hilt_GiftCardOrderDetailsFragment() {

    @Inject
    lateinit var giftCardOrderDetailsViewModel: GiftCardOrderDetailsViewModel

    @Inject
    lateinit var bookingDetailsTracker: BookingDetailsTracker

    @Inject
    lateinit var giftCardNavigator: GiftCardNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext is safe to call here because onCreateView runs only while the fragment is
        // attached. A new ComposeView is built each time the view is recreated.
        return ComposeView(requireContext()).apply {
            setContent {
                GiftCardOrderDetailsScreenContainer(
                    navigator = giftCardNavigator,
                    viewModel = giftCardOrderDetailsViewModel,
                    tracker = bookingDetailsTracker
                )
            }
        }
    }
}
