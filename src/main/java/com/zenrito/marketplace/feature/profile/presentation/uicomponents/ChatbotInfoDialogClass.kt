/*
 * Shows an informational alert dialog through ZenritoWarningAlertDialog, with a title, a message
 * and up to two text buttons. Null inputs fall back to defaults: the title to a string resource,
 * the message to empty text and the dismiss handler to a no-op. A button is left out when its
 * label is null, or, for the secondary one, when its callback is null. A preview renders the
 * dialog inside the app theme with sample text.
 */
package com.zenrito.marketplace.feature.profile.presentation.uicomponents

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

@Composable
fun ChatbotInfoDialog(
    title: String?,
    message: String?,
    primaryButtonText: String?,
    onPrimaryButtonClicked: () -> Unit,
    secondaryButtonText: String? = null,
    onSecondaryButtonClicked: (() -> Unit)? = null,
    onDismissRequest: (() -> Unit)? = {}
) {
    // stringResource can only be read during composition, so the fallback title is resolved here
    // on each recomposition.
    val titleText = title
        ?: stringResource(R.string.account_chat_support_auth_required_popup_title)
    val messageText = message ?: ""

    ZenritoWarningAlertDialog(
        onDismissRequest = onDismissRequest ?: {},
        confirmButton = {
            if (primaryButtonText != null) {
                TextButton(onClick = onPrimaryButtonClicked) {
                    Text(primaryButtonText)
                }
            }
        },
        dismissButton = {
            if (secondaryButtonText != null && onSecondaryButtonClicked != null) {
                TextButton(onClick = onSecondaryButtonClicked) {
                    Text(secondaryButtonText)
                }
            }
        },
        icon = null,
        title = AnnotatedString(titleText),
        text = AnnotatedString(messageText),
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true)
    )
}

@Preview
@Composable
fun ChatbotInfoDialogPreview() {
    ZenritoMarketplaceTheme {
        ChatbotInfoDialog(
            title = "Chatbot not available",
            message = "You need to be logged in to start a chat with our support services. Please login to your account",
            primaryButtonText = "Log in",
            onPrimaryButtonClicked = {},
            secondaryButtonText = "Emaiul us at ...",
            onSecondaryButtonClicked = {},
            onDismissRequest = {}
        )
    }
}
