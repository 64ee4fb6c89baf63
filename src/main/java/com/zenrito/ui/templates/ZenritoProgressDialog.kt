/*
 * Shows a modal progress dialog inside a Compose Dialog. By default it is a 48 dp circle in the
 * theme background color holding a secondary-colored spinner. Callers may replace the content, the
 * properties or the dismiss callback.
 */
package com.zenrito.ui.templates

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Preview only: renders the default dialog on a Surface so it has a themed backdrop.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
@Preview(showBackground = true)
fun PreviewZenritoProgressDialog() = Surface {
    ZenritoProgressDialog()
}

@Composable
fun ZenritoProgressDialog(
    onDismissRequest: () -> Unit = {},
    properties: DialogProperties = DialogProperties(
        dismissOnBackPress = false,
        dismissOnClickOutside = false,
    ),
    content: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .size(48.dp)
                .background(
                    color = MaterialTheme.colorScheme.background,
                    shape = CircleShape,
                )
        ) {
            // matchParentSize with 12 dp padding makes the spinner 48 - 2*12 = 24 dp, leaving a
            // ring of background around it.
            CircularProgressIndicator(
                modifier = Modifier
                    .matchParentSize()
                    .padding(12.dp),
                color = MaterialTheme.colorScheme.secondary,
            )
        }
    }
) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = properties,
    ) {
        content()
    }
}
