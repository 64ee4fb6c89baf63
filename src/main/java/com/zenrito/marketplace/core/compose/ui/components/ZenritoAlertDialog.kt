/*
 * Wraps the Material AlertDialog with plain-string title and body and one or two right-aligned
 * text buttons. A preview shows the dialog with both buttons inside ZenritoTheme.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme

/**
 * The preview fills every optional argument, so both buttons render, and the app theme supplies
 * colours and typography.
 */
@Preview
@Composable
fun PreviewZenritoAlertDialog() {
    ZenritoTheme {
        ZenritoAlertDialog(
            title = "Dialog title",
            body = "Dummy text for dialog, dummy text for dialog, dummy text for dialog \n dummy text for dialog",
            positiveText = "Add",
            onPositiveTextClicked = {},
            negativeText = "Cancel",
            onNegativeTextClicked = {},
            onDismissRequest = {}
        )
    }
}

@Composable
fun ZenritoAlertDialog(
    title: String,
    body: String,
    positiveText: String,
    onPositiveTextClicked: () -> Unit,
    negativeText: String? = null,
    onNegativeTextClicked: (() -> Unit)? = null,
    onDismissRequest: (() -> Unit)? = null,
) {
    // A null onDismissRequest becomes an empty lambda because AlertDialog needs a non-null
    // callback. Back presses and outside taps then trigger nothing from here.
    AlertDialog(
        onDismissRequest = onDismissRequest ?: {},
        title = {
            Text(text = title)
        },
        text = {
            Text(text = body)
        },
        buttons = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                horizontalArrangement = Arrangement.End
            ) {
                // The negative button depends only on negativeText. If onNegativeTextClicked is
                // null, the button still shows but its click does nothing. A callback given
                // without text shows no button.
                if (negativeText != null) {
                    TextButton(onClick = { onNegativeTextClicked?.invoke() }) {
                        Text(text = negativeText)
                    }
                }
                // The positive button is always last, so with Arrangement.End it sits rightmost.
                TextButton(onClick = onPositiveTextClicked) {
                    Text(text = positiveText)
                }
            }
        }
    )
}
