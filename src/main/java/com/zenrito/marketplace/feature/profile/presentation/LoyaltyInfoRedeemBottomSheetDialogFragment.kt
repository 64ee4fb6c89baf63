/*
 * Shows a redeem-focused loyalty bottom sheet that hosts LoyaltyInfoScreenRedeem in a view-binding
 * layout. launch stores the start-booking callback on the companion and then shows a new instance.
 * The Compose content calls back through that field, and onDestroy resets it to an empty lambda.
 * Style and the expanded state are set up the same way as in LoyaltyInfoBottomSheetDialogFragment.
 */
package com.zenrito.marketplace.feature.profile.presentation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenrito.marketplace.core.compose.ui.databinding.ModalBottomSheetContentBinding
import com.zenrito.marketplace.resources.R

class LoyaltyInfoRedeemBottomSheetDialogFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * This is a single shared slot: each launch replaces it, and the destruction of any
         * instance empties it.
         */
        var onStartBookingClicked: () -> Unit = {}

        fun launch(
            fragmentManager: FragmentManager,
            onStartBookingClicked: () -> Unit,
        ) {
            // apply writes to the companion, not to the instance, so the callback is stored before
            // show is called.
            LoyaltyInfoRedeemBottomSheetDialogFragment().apply {
                this@Companion.onStartBookingClicked = onStartBookingClicked
            }.show(fragmentManager, LoyaltyInfoRedeemBottomSheetDialogFragment::class.java.name)
        }
    }

    private lateinit var binding: ModalBottomSheetContentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Setting the style before super.onCreate lets it take effect when the dialog is built.
        setStyle(STYLE_NORMAL, R.style.LoyaltyBottomSheetStyle)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet starts fully expanded instead of at its collapsed peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ModalBottomSheetContentBinding.inflate(inflater, container, false)
        binding.content.apply {
            // The composition is released when the fragment's view lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LoyaltyInfoScreenRedeem(
                    onStartBookingClicked = { onStartBookingClicked() },
                )
            }
        }
        return binding.root
    }

    override fun onDestroy() {
        // Drops the shared callback so it does not keep the launching screen alive.
        onStartBookingClicked = {}
        super.onDestroy()
    }
}
