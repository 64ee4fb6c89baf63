/*
 * Shows a composable inside a material bottom sheet dialog fragment. launch builds an instance and
 * stores the lambda. onCreateDialog sets the peek height from a dimension resource, and
 * onCreateView inflates a bound layout whose compose view renders that lambda. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.zenrito.marketplace.core.compose.ui.components

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenrito.marketplace.core.compose.ui.databinding.ModalBottomSheetContentBinding
import com.zenrito.marketplace.resources.R

class ModalBottomSheetDialogFragment : BottomSheetDialogFragment() {

    companion object {
        fun launch(content: @Composable () -> Unit): ModalBottomSheetDialogFragment {
            return ModalBottomSheetDialogFragment().apply {
                // This must be set before the fragment is shown, because onCreateView reads it
                // when the view is built.
                this.content = content
            }
        }
    }

    /**
     * This sheet's own content, set by launch. A lambda can't be saved, so a sheet the system
     * recreates (configuration change, process restore) has none and closes in onCreate.
     */
    private var content: @Composable () -> Unit = { }

    /**
     * Non-null only while the view exists, and cleared in onDestroyView so the fragment keeps no
     * view after the view is gone.
     */
    private var binding: ModalBottomSheetContentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val peekHeight: Int = resources.getDimensionPixelSize(R.dimen.bottom_sheet_peek_height)
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog)
            .apply {
                // The second argument animates the change to the new peek height.
                this@apply.behavior.setPeekHeight(peekHeight, true)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ModalBottomSheetContentBinding.inflate(inflater, container, false)
        val root = binding!!.root
        // Disposing when the view tree's lifecycle is destroyed ties the composition to the
        // fragment's view rather than to the fragment itself.
        binding!!.content.let { composeView ->
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent { content() }
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
