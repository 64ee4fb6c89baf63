/*
 * Renders a modal dialog with a title, an optional caller-supplied body and a single confirming
 * button, and it closes on a back press or a tap outside through onDismiss. The caller's
 * alignmentType sets the title's TextAlign and is also handed to the content slot, while the
 * button stays at the end edge.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.oldPalette

/**
 * The default title colour is read from MaterialTheme at call time, so it follows whatever theme
 * wraps the dialog.
 */
@Composable
fun ZenritoInfoDialog(
    title: String,
    alignmentType: AlignmentType,
    content: (@Composable (AlignmentType) -> Unit)? = null,
    positiveText: String,
    onPositiveTextClicked: () -> Unit,
    onDismiss: () -> Unit,
    color: Color = MaterialTheme.colors.oldPalette.darkNavy100
) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        )
    ) {
        // Start and End follow layout direction, so in a right-to-left locale LEFT renders on the
        // right and RIGHT on the left.
        val textAlign = when (alignmentType) {
            AlignmentType.CENTER -> TextAlign.Center
            AlignmentType.LEFT -> TextAlign.Start
            AlignmentType.RIGHT -> TextAlign.End
        }
        Surface(shape = MaterialTheme.shapes.medium) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(
                    text = title,
                    color = color,
                    textAlign = textAlign,
                    modifier = Modifier.fillMaxWidth()
                )
                // With null content, the title sits directly above the button.
                content?.invoke(alignmentType)
                TextButton(
                    onClick = onPositiveTextClicked,
                    modifier = Modifier.align(Alignment.End)
                ) {
                    Text(text = positiveText)
                }
            }
        }
    }
}

@Preview
@Composable
fun PreviewZenritoInfoDialog() {
    ZenritoTheme {
    }
}
