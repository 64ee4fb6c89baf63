/*
 * Shows ProgressView in a dialog that ignores back presses, outside taps and dismiss requests, so
 * it closes only when the caller stops composing it.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun ProgressDialog() {
    Dialog(
        onDismissRequest = remember { { } },
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    ) {
        ProgressView()
    }
}
