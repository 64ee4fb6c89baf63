/*
 * Shows CarbonOffsettingDialog inside a DialogFragment whose whole view is a ComposeView.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment

class PolarDialog : DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requireContext throws if the fragment is not attached, but onCreateView only runs after
        // attachment.
        val view =
            ComposeView(context = requireContext())
        view.setContent {
            // Both the button and the close icon just dismiss the fragment.
            CarbonOffsettingDialog(onButtonClicked = { dismiss() }, onDismissIconClicked = { dismiss() })
        }
        return view
    }
}
