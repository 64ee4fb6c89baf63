/*
 * Hosts a Compose LocationPermissionDialog inside a Material bottom sheet, filling it with the
 * location permission title, body and action strings. Callers use launch, which builds the
 * fragment, stores the share-location callback on the companion object, sets dismissable and shows
 * the sheet. onCreate sets the style first, so onCreateDialog can build the BottomSheetDialog with
 * that theme. Each onResume copies dismissable into isCancelable. The close button dismisses the
 * sheet, and the action button calls the stored callback.
 */
package com.ralmedor.marketplace.ui.activities.home.browse

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenrito.marketplace.resources.R

internal class LocationPermissionBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Applied to isCancelable in onResume; with the default false, a back press or outside tap
     * does not cancel the sheet.
     */
    var dismissable = false


    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before the dialog exists, so the `theme` read in onCreateDialog returns
        // R.style.BottomSheetDialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    @ExperimentalMaterialApi
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole sheet body is this ComposeView; no XML layout is inflated.
        return ComposeView(requireContext()).apply {
            // Dispose the Composition when viewLifecycleOwner is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                LocationPermissionDialog(
                    title = stringResource(R.string.location_permission_dialog_title),
                    subtitle = stringResource(R.string.location_permission_dialog_body),
                    actionTitle = stringResource(R.string.location_permission_dialog_action_title),
                    onCloseClicked = { dismiss() },
                    onActionClicked = {
                        onShareLocationClicked.invoke()
                    },
                )
            }

        }

    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so a dismissable change made while the sheet is open takes effect
        // the next time it resumes.
        isCancelable = dismissable
    }

    companion object {

        /**
         * Lives on the companion, so all instances share it and the most recent launch call
         * replaces it.
         */
        var onShareLocationClicked: () -> Unit = {}

        @JvmStatic
        fun launch(
            fragmentManager: FragmentManager,
            fragmentDismissible: Boolean = false,
            onShareLocationClicked: () -> Unit
        ): LocationPermissionBottomSheetDialogFragment {
            return LocationPermissionBottomSheetDialogFragment().apply {
                // The qualifier is needed because the parameter has the same name, and the bare
                // name would refer to the parameter.
                this@Companion.onShareLocationClicked = onShareLocationClicked
                dismissable = fragmentDismissible
                // The fully qualified class name is the fragment tag, so findFragmentByTag can
                // look the sheet up with it.
                show(
                    fragmentManager,
                    LocationPermissionBottomSheetDialogFragment::class.java.name
                )
            }
        }
    }
}
