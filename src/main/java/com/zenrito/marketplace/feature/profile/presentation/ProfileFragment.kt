/*
 * Hosts the profile screen in a fragment. Hilt injects the ProfileNavigator, and onCreateView
 * returns a ComposeView whose content is ProfileScreenContainer, which receives that navigator.
 */
package com.zenrito.marketplace.feature.profile.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    companion object {
        /**
         * Key for a promo voucher token argument; this class does not read it.
         */
        const val ARG_PROMO_VOUCHER_TOKEN = "arg_promo_voucher_token"
    }

    /**
     * A Hilt fragment is injected in onAttach, before onCreateView, so this field is set by the
     * time setContent captures it.
     */
    @Inject
    lateinit var profileNavigator: ProfileNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The whole screen is Compose; the navigator is passed down to ProfileScreenContainer.
        return ComposeView(requireContext()).apply {
            setContent {
                ProfileScreenContainer(profileNavigator)
            }
        }
    }
}
