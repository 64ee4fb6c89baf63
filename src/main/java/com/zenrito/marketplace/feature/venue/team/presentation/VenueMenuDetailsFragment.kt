/*
 * A fragment whose whole view is a ComposeView showing the shared composable content.
 * launchNewInstance puts the employee into the arguments Bundle and adds the fragment over the
 * activity's content area under TAG, on the back stack. findInstance looks the fragment up again
 * by that same TAG.
 */
package com.zenrito.marketplace.feature.venue.team.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import com.zenrito.marketplace.feature.venue.team.data.VenueEmployeeUiModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
public class VenueMenuDetailsFragment : Hilt_VenueMenuDetailsFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the ComposeView detaches, so it lives exactly as long as the fragment's view.
            this.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            this.setContent(ComposableSingletons.VenueMenuDetailsFragmentKt.lambda_349338478)
        }
    }

    public companion object {
        /**
         * This is the fully qualified class name. It is used both to add and to find the fragment,
         * so both sides must keep using this same value.
         */
        public val TAG: String = VenueMenuDetailsFragment::class.java.getName()

        public const val EMPLOYEE: String = "employee"

        public const val ERROR_MESSAGE_BUNDLE_KEY: String = "ERROR_MESSAGE_BUNDLE_KEY"

        @JvmStatic
        public fun launchNewInstance(employee: VenueEmployeeUiModel, fragmentManager: FragmentManager) {
            val bundle = Bundle().apply {
                // The literal matches EMPLOYEE, and code reading the arguments must use that same
                // key.
                this.putParcelable("employee", employee)
            }
            // add keeps the current content underneath, and the back stack entry lets Back remove
            // the fragment. commit runs asynchronously, so findInstance called right afterwards
            // may still return null.
            fragmentManager.beginTransaction().add(android.R.id.content, VenueMenuDetailsFragment().apply {
                this.setArguments(bundle)
            }, TAG).addToBackStack(null).commit()
        }

        @JvmStatic
        public fun findInstance(fragmentManager: FragmentManager): VenueMenuDetailsFragment? {
            val fragment = fragmentManager.findFragmentByTag(TAG)
            // Returns null when no fragment has the tag or when a fragment of another type holds
            // it.
            return if (fragment is VenueMenuDetailsFragment) fragment else null
        }
    }
}
