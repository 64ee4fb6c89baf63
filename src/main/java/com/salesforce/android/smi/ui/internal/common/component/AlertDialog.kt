/*
 * Shows a chat-feed confirmation dialog built on the Material 3 AlertDialog, with a confirm and a
 * dismiss text button. The overload that takes resource IDs turns each ID into a string and hands
 * it to the String overload. That overload colors the container, title, body and buttons from
 * MaterialTheme.branding. It also lowers the dim of the hosting dialog window to 0.2.
 */
package com.salesforce.android.smi.ui.internal.common.component

import androidx.annotation.StringRes
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

/**
 * Each ID is turned into a string during composition. If no labels are passed, the buttons read
 * the cancel string and the form-submit string.
 */
@Composable
internal fun ChatFeedAlertDialog(
    @StringRes titleRes: Int,
    @StringRes textRes: Int,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    @StringRes dismissTextRes: Int = R.string.smi_action_cancel,
    @StringRes confirmTextRes: Int = R.string.smi_form_message_footer_submit,
    properties: DialogProperties = DialogProperties(),
) = ChatFeedAlertDialog(
    title = stringResource(titleRes),
    text = stringResource(textRes),
    onDismiss = onDismiss,
    onConfirm = onConfirm,
    dismissText = stringResource(dismissTextRes),
    confirmText = stringResource(confirmTextRes),
    properties = properties
)

/**
 * onDismiss is used both for the dismiss button and for onDismissRequest. Back presses and outside
 * taps, while DialogProperties allow them, therefore reach the same callback as the dismiss
 * button.
 */
@Composable
internal fun ChatFeedAlertDialog(
    title: String,
    text: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    dismissText: String = stringResource(R.string.smi_action_cancel),
    confirmText: String = stringResource(R.string.smi_form_message_footer_submit),
    properties: DialogProperties = DialogProperties()
) {
    val backgroundColor = MaterialTheme.branding.common.cardBackground
    // The dim call sits inside the title slot, where LocalView is the dialog's own view. If its
    // parent is not a DialogWindowProvider, the safe cast gives null and the window keeps its dim.
    // The call runs again each time the title recomposes.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = onConfirm,
                colors = ButtonDefaults.textButtonColors(
                    contentColor = MaterialTheme.branding.common.buttonText,
                ),
            ) {
                // Both buttons use the same branding buttonText color.
                Text(confirmText)
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDismiss,
                colors = ButtonDefaults.textButtonColors(
                    contentColor = MaterialTheme.branding.common.buttonText,
                ),
            ) {
                Text(dismissText)
            }
        },
        title = {
            // Dim the background behind the dialog window
            val dialogWindowProvider = LocalView.current.parent as? DialogWindowProvider
            dialogWindowProvider?.window?.setDimAmount(0.2f)

            Text(
                text = title,
                color = MaterialTheme.branding.common.cardHeadlineText,
                style = MaterialTheme.typography.titleLarge,
            )
        },
        text = {
            Text(
                text = text,
                color = MaterialTheme.branding.common.cardSubheaderText,
                style = MaterialTheme.typography.titleMedium,
            )
        },
        containerColor = backgroundColor,
        properties = properties
    )
}

@Preview
@Composable
internal fun ChatFeedAlertDialogPreview() {
    // SMITheme supplies the theme that the dialog's branding colors are read from.
    SMITheme {
        // Plain strings are passed here, so the preview needs no string resources.
        ChatFeedAlertDialog(
            title = "This is Dialog",
            text = "Description Text",
            onDismiss = {},
            onConfirm = {},
            dismissText = "Cancel",
            confirmText = "Confirm",
        )
    }
}
