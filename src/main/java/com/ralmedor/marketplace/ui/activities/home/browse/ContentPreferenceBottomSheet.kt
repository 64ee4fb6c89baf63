/*
 * Shows a Material bottom sheet whose Compose content offers man, woman and all treatment choices
 * and a dismiss action. Callers go through launch, which stores four callbacks in the companion
 * before it shows the sheet. The Compose content reads those callbacks when it composes, onCancel
 * calls the dismiss callback, and onDestroy resets all four to no-ops. The style set in onCreate
 * becomes the theme that onCreateDialog uses to build the dialog.
 */
package com.ralmedor.marketplace.ui.activities.home.browse

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenrito.marketplace.resources.R

class ContentPreferenceBottomSheet : BottomSheetDialogFragment() {

    companion object {

        /**
         * Callbacks are shared by every instance, and each launch replaces those set by an earlier
         * launch. Until launch sets them, and once the sheet is destroyed, they do nothing.
         */
        private var manSelectedCallback: () -> Unit = {}
        private var womanSelectedCallback: () -> Unit = {}
        private var allSelectedCallback: () -> Unit = {}
        private var dismissButtonCallback: () -> Unit = {}

        /**
         * Each accessor reads and writes the matching private callback, so the value set here is
         * the one the content receives when it composes.
         */
        var onManTreatementSelected : () -> Unit
            get() = manSelectedCallback
            set(value) {
                manSelectedCallback = value
            }

        var onWomanTreatementSelected : () -> Unit
            get() = womanSelectedCallback
            set(value) {
                womanSelectedCallback = value
            }

        var onAllTreatementSelected : () -> Unit
            get() = allSelectedCallback
            set(value) {
                allSelectedCallback = value
            }

        var onDismissButtonClicked : () -> Unit
            get() = dismissButtonCallback
            set(value) {
                dismissButtonCallback = value
            }

        /**
         * The callbacks are stored before show is called, so they are in place when the view is
         * created. The fragment is added with its class name as the tag and is returned to the
         * caller.
         */
        @JvmStatic
        fun launch(
            fragmentManager: FragmentManager,
            onManTreatementSelectedPassed: () -> Unit,
            onWomanTreatementSelectedPassed: () -> Unit,
            onAllTreatementSelectedPassed: () -> Unit,
            onDismissButtonClickedPassed: () -> Unit
        ): ContentPreferenceBottomSheet {

            val bottomSheet = ContentPreferenceBottomSheet()

            onManTreatementSelected = onManTreatementSelectedPassed
            onWomanTreatementSelected = onWomanTreatementSelectedPassed
            onAllTreatementSelected = onAllTreatementSelectedPassed
            onDismissButtonClicked = onDismissButtonClickedPassed

            bottomSheet.show(fragmentManager, ContentPreferenceBottomSheet::class.java.name)
            return bottomSheet
        }
    }

    /**
     * Runs when the dialog is canceled, for example by the back button or a tap outside the sheet,
     * so canceling also reaches the dismiss callback.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismissButtonCallback()
    }

    /**
     * setStyle has to run before the dialog is built in onCreateDialog, which reads the resulting
     * theme.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        manSelectedCallback = {}
        womanSelectedCallback = {}
        allSelectedCallback = {}
        dismissButtonCallback = {}
    }

    /**
     * theme returns the style resource set in onCreate, so the bottom sheet dialog is built with
     * that style.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    @ExperimentalMaterialApi
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The composition is disposed when the view tree's lifecycle is destroyed. This ties it to
        // the fragment's view rather than to the view's window attachment.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ContentPreferenceBottomSheetContent(
                    onManTreatementSelected = onManTreatementSelected,
                    onWomanTreatementSelected = onWomanTreatementSelected,
                    onAllTreatementSelected = onAllTreatementSelected,
                    onDismissButtonClicked = onDismissButtonClicked
                )
            }
        }
    }
}
