/*
 * Shows a warning alert dialog that asks the user to update. The confirm button calls onConfirm,
 * while the cancel button, a back press and a tap outside all call onDismiss. A preview renders
 * the dialog inside the app theme with callbacks that do nothing.
 */
package com.ralmedor.marketplace.ui.activities.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.DialogProperties

import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.templates.ZenritoWarningAlertDialog

/**
 * The composable holds no state of its own, so the dialog stays on screen for as long as the
 * caller keeps composing it; the caller's callbacks must remove it from composition for it to
 * close.
 */
@Composable
fun IntermediateUpdateDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    ZenritoWarningAlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(stringResource(R.string.update_dialog_confirm))
            }
        },
        dismissButton = {
            ErrorTextButton(
                title = R.string.update_dialog_cancel,
                onClick = onDismiss,
            )
        },
        icon = {
            Icon(imageVector = Icons.Filled.Warning, contentDescription = null)
        },
        title = AnnotatedString(stringResource(R.string.update_dialog_title)),
        text = AnnotatedString(stringResource(R.string.intermediate_upgrade_description)),
        properties = DialogProperties (
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
        )
    )
}

/**
 * The empty lambdas mean the buttons in the preview do nothing when clicked.
 */
@Preview
@Composable
fun IntermediateUpdateDialogPreview() {
    ZenritoMarketplaceTheme {
        IntermediateUpdateDialog(
            onConfirm = {},
            onDismiss = {},
        )
    }
}
