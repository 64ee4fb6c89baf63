/*
 * Shows an error alert for a failed loyalty voucher redemption, using resource strings and a
 * single OK button; a preview renders it inside the app theme.
 */
package com.zenrito.marketplace.feature.profile.presentation

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.templates.ZenritoErrorAlertDialog

@Composable
fun RedeemErrorPopupDialog(
    onDismiss: () -> Unit
) {
    // The title and body are read from resources at composition and wrapped as AnnotatedString for
    // the dialog.
    val title = AnnotatedString(stringResource(R.string.loyalty_voucher_redemption_error_dialog_title))
    val description = AnnotatedString(stringResource(R.string.loyalty_voucher_redemption_error_dialog_content))
    // Dismiss requests and the OK button both call onDismiss, so the caller decides when the
    // dialog goes away.
    ZenritoErrorAlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            // Confirm button closes the dialog
            TextButton(onClick = onDismiss) {
                // The platform's own OK string is used, so the label needs no app resource.
                Text(stringResource(android.R.string.ok))
            }
        },
        title = title,
        text = description,
    )
}

@Preview
@Composable
fun RedeemErrorPopupDialogPreview() {
    ZenritoMarketplaceTheme {
        // A no-op onDismiss is enough because the preview never hides the dialog.
        RedeemErrorPopupDialog(
            onDismiss = {},
        )
    }
}
