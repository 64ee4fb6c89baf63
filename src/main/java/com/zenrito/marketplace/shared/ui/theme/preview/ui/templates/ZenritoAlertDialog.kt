/*
 * Previews the three alert dialog variants under the app theme, and every callback is a no-op
 * lambda. The variants are a single acknowledge button, a cancel/confirm pair and a
 * cancel/destructive pair. Each one is given fixed sample text, so these previews show only layout
 * and styling.
 */
package com.zenrito.marketplace.shared.ui.theme.preview.ui.templates

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

@Composable
@Preview(showBackground = true)
fun ThemedZenritoAlertDialogPreview_SingleButton() {
    ZenritoMarketplaceTheme {
        SingleButtonZenritoAlertDialog(
            label = "Title of the alert dialog",
            onDismiss = {},
            description = "Some description text that says a lot of information",
            buttonText = "Got it",
            onButtonClicked = {}
        )
    }
}

@Composable
@Preview(showBackground = true)
fun ThemedZenritoAlertDialogPreview_DoubleButton() {
    ZenritoMarketplaceTheme {
        DoubleButtonZenritoAlertDialog(
            label = "Delete this payment method?",
            onDismiss = {},
            description = "This process is irreversible",
            cancelButtonText = "No!",
            confirmButtonText = "Delete",
            onCancelButtonClicked = {},
            onConfirmButtonClicked = {}
        )
    }
}

@Composable
@Preview(showBackground = true)
fun ThemedZenritoAlertDialogPreview_DestructiveActionButton() {
    ZenritoMarketplaceTheme {
        // This variant names its dismiss callback onDismissed, not onDismiss as the other two do,
        // so callers must use that parameter name.
        DestructiveActionAlertDialog(
            label = "Leave booking flow?",
            onDismissed = {},
            description = "Merchant will hold the spot for you until the end of day",
            cancelButtonText = "Keep booking",
            destructiveActionButtonText = "Leave",
            onCancelButtonClicked = {},
            onDestructiveActionButtonClicked = {}
        )
    }
}
