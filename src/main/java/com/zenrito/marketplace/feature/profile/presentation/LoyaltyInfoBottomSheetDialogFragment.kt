/*
 * Shows a loyalty bottom sheet whose body is the Compose LoyaltyInfoScreen, hosted in a
 * view-binding layout. Callers use launch, which writes the reward range, earn rate, FAQ flag and
 * both click callbacks into companion fields and then shows a new instance. onCreateView later
 * reads those same fields to build the Compose content, so launch must set them before the view is
 * created. onCreate applies the sheet style, and onCreateDialog opens the sheet fully expanded.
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

class LoyaltyInfoBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * These fields are shared by every instance, so each launch replaces the values that earlier
     * calls set.
     */
    companion object {
        var minRewards = ""
        var maxRewards = ""
        var earnRateNumerator = ""
        /**
         * This is an Int, while the numerator is kept as text; both are passed to
         * LoyaltyInfoScreen as they are.
         */
        var earnRateDenominator = 0
        var isShowFaq = false
        var onStartBookingClicked: () -> Unit = {}
        var onFaqClicked: () -> Unit = {}

        @JvmStatic
        fun launch(
            fragmentManager: FragmentManager,
            minRewards: String,
            maxRewards: String,
            earnRateDenominator: Int,
            earnRateNumerator: String,
            isShowFaq: Boolean,
            onStartBookingClicked: () -> Unit,
            onFaqClicked: () -> Unit,
        ) {
            // Inside apply, the assignments target the companion rather than the new instance, so
            // they are in place before show runs.
            LoyaltyInfoBottomSheetDialogFragment().apply {
                this@Companion.minRewards = minRewards
                this@Companion.maxRewards = maxRewards
                this@Companion.earnRateNumerator = earnRateNumerator
                this@Companion.earnRateDenominator = earnRateDenominator
                this@Companion.isShowFaq = isShowFaq
                this@Companion.onStartBookingClicked = onStartBookingClicked
                this@Companion.onFaqClicked = onFaqClicked
            }.show(fragmentManager, LoyaltyInfoBottomSheetDialogFragment::class.java.name)
        }
    }

    private lateinit var binding: ModalBottomSheetContentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate so that it is in effect when the dialog is
        // created.
        setStyle(STYLE_NORMAL, R.style.LoyaltyBottomSheetStyle)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet opens expanded instead of stopping at its peek height.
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
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Every argument comes from the companion fields that launch wrote.
                LoyaltyInfoScreen(
                    minRewards = minRewards,
                    maxRewards = maxRewards,
                    earnRateNumerator = earnRateNumerator,
                    earnRateDenominator = earnRateDenominator,
                    showFaq = isShowFaq,
                    onStartBookingClicked = onStartBookingClicked,
                    onFaqClicked = onFaqClicked,
                )
            }
        }
        return binding.root
    }
}
