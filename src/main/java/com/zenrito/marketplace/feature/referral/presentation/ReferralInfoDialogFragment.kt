/*
 * Shows ReferralInfoDialog inside a ComposeView and passes it the text given to create as the
 * referee bonus. Dismissing the dialog or pressing its positive button closes the fragment. The
 * terms link calls referralNavigator.openTncActivity and leaves the dialog open.
 */
package com.zenrito.marketplace.feature.referral.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReferralInfoDialogFragment : Hilt_ReferralInfoDialogFragment() {
    companion object {
        const val EXTRA_INFO_ARGS = "EXTRA_INFO_ARGS"

        /**
         * Stores extraInfo in the arguments bundle so it survives fragment re-creation. A null
         * extraInfo is stored as null.
         */
        fun create(extraInfo: String?): ReferralInfoDialogFragment {
            val dialogFragment = ReferralInfoDialogFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_INFO_ARGS, extraInfo)
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }

    @Inject
    lateinit var referralNavigator: ReferralNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A missing bundle or a null extraInfo both leave infoString null, and it is passed to the
        // dialog unchanged.
        val infoString = arguments?.getString(EXTRA_INFO_ARGS)
        return ComposeView(requireContext()).apply {
            setContent {
                ReferralInfoDialog(
                    refereeBonus = infoString,
                    onDismiss = {
                        dismiss()
                    },
                    onPositiveButtonClicked = {
                        dismiss()
                    },
                    onTermsAndConditionsButtonClicked = {
                        referralNavigator.openTncActivity()
                    }
                )
            }
        }
    }
}
