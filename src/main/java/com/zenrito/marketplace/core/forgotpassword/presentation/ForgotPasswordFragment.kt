/*
 * Hosts the forgot-password Compose flow in a fragment that the companion adds on top of the
 * activity's content view. Hilt injects the navigator and the tracker before the view is created.
 * onCreateView passes them, with an optional error message from the arguments, to the screen
 * container. The fixed tag used when adding the fragment lets callers look up the same instance
 * later.
 */
package com.zenrito.marketplace.core.forgotpassword.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zenrito.marketplace.core.forgotpassword.domain.tracking.ForgotPasswordTracker
import com.zenrito.marketplace.resources.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment() {
    @Inject
    lateinit var forgotPasswordNavigator: ForgotPasswordNavigator

    @Inject
    lateinit var forgotPasswordTracker: ForgotPasswordTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // A bundle without ERROR_MESSAGE_BUNDLE_KEY gives an empty string instead of null.
                ForgotPasswordScreenContainer(
                    forgotPasswordNavigator = forgotPasswordNavigator,
                    forgotPasswordTracker = forgotPasswordTracker,
                    errorMessage = arguments?.getString(ERROR_MESSAGE_BUNDLE_KEY).orEmpty()
                )
            }
        }
    }

    companion object {
        const val ERROR_MESSAGE_BUNDLE_KEY = "ERROR_MESSAGE_BUNDLE_KEY"
        private val FRAGMENT_TAG = ForgotPasswordFragment::class.java.name

        @JvmStatic
        fun addNewInstance(fragmentManager: FragmentManager, bundle: Bundle = Bundle()) {
            // The animations are enter, exit, popEnter and popExit, in that order. Using add
            // instead of replace keeps the activity's existing views underneath, and
            // addToBackStack lets the back button remove the fragment again.
            fragmentManager.beginTransaction().setCustomAnimations(
                R.anim.slide_in_left,
                R.anim.slide_in_right,
                R.anim.slide_in_left,
                R.anim.slide_in_right
            ).add(
                android.R.id.content,
                ForgotPasswordFragment().apply { arguments = bundle },
                FRAGMENT_TAG
            ).addToBackStack(null).commit()
        }

        @JvmStatic
        fun findInstance(fragmentManager: FragmentManager): ForgotPasswordFragment? {
            // Returns null when nothing is registered under the tag or when the match is a
            // different type.
            return fragmentManager.findFragmentByTag(FRAGMENT_TAG) as? ForgotPasswordFragment
        }
    }
}
