/*
 * Shows a title, optional content and two actions in a platform dialog, with the layout handled by
 * ZenritoDialogContent.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun ZenritoDialog(
    title: String,
    content: (@Composable () -> Unit)? = null,
    positiveText: String,
    negativeText: String,
    onNegativeTextClicked: () -> Unit,
    onPositiveTextClicked: () -> Unit,
    onDismiss: () -> Unit
) {
    // Back press and outside taps are turned off, so neither fires onDismissRequest. The dialog
    // stays on screen for as long as the caller keeps composing it.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        )
    ) {
        ZenritoDialogContent(
            title = title,
            content = content,
            negativeText = negativeText,
            onNegativeTextClicked = onNegativeTextClicked,
            onPositiveTextClicked = onPositiveTextClicked,
            positiveText = positiveText
        )
    }
}
