/*
 * Wraps ZenritoDrawableDialogContent, a single-action dialog with a title, a subtitle and an
 * optional icon and illustration, in a platform dialog, and adds two previews.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoNewTheme
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme

/**
 * Previews a sample dialog under ZenritoTheme. The next preview shows the same dialog under
 * ZenritoNewTheme so both palettes can be compared.
 */
@Composable
@Preview
fun PreviewZenritoDrawableDialog() {
    ZenritoTheme {
        ZenritoDrawableDialog(
            title = "One of our marketing associates will be in touch shortly.",
            subTitle = "In the meantime, feel free to call us directly on 020 7946 0000!",
            positiveText = "Got it!",
            onPositiveTextClicked = {},
            onDismiss = {}
        )
    }
}

@Composable
@Preview
fun PreviewZenritoDrawableDialog_NewTheme() {
    ZenritoNewTheme {
        ZenritoDrawableDialog(
            title = "One of our marketing associates will be in touch shortly.",
            subTitle = "In the meantime, feel free to call us directly on 020 7946 0000!",
            positiveText = "Got it!",
            onPositiveTextClicked = {},
            onDismiss = {}
        )
    }
}

@Composable
fun ZenritoDrawableDialog(
    title: String,
    subTitle: String,
    positiveText: String,
    onPositiveTextClicked: () -> Unit,
    onDismiss: () -> Unit,
    icon: Any? = null,
    illustration: Any? = null,
) {
    // Back press and outside taps do not dismiss the dialog, so neither fires onDismissRequest.
    // The dialog stays for as long as the caller keeps composing it.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    ) {
        // icon and illustration are typed Any? and passed on unchanged, so the content function
        // decides which kinds it accepts. Unlike ZenritoDialog, this dialog also passes onDismiss
        // to its content.
        ZenritoDrawableDialogContent(
            icon = icon,
            title = title,
            subTitle = subTitle,
            positiveText = positiveText,
            onPositiveTextClicked = onPositiveTextClicked,
            illustration = illustration,
            onDismiss = onDismiss,
        )
    }
}
