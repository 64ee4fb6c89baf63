/*
 * Defines the review warning dialog, which shows a title and a subtitle that takes count as its
 * format argument, and a themed preview of it. The caller provides three callbacks: one for each
 * button and a separate one for dismissal.
 */
package com.zenrito.marketplace.feature.review.presentation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview

import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.TertiaryButton
import com.zenrito.ui.templates.ZenritoWarningAlertDialog

/**
 * Shows a warning built around count, the argument of the subtitle string. Buttons are swapped against their usual roles: the primary "edit" button
 * calls negativeButtonClicked, and the secondary confirmation button calls positiveButtonClicked.
 */
@Composable
internal fun ReviewWarningDialog(
    count: Int,
    onDismiss: () -> Unit,
    positiveButtonClicked: () -> Unit,
    negativeButtonClicked: () -> Unit,
) {
    // The confirm slot holds the primary button and the dismiss slot holds the tertiary one.
    // onDismissRequest is wired only to onDismiss, so closing the dialog this way goes to neither
    // button callback.
    ZenritoWarningAlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            PrimaryButton(
                text = stringResource(R.string.review_dialog_edit_button),
                onClick = negativeButtonClicked,
            )
        },
        dismissButton = {
            TertiaryButton(
                text = stringResource(R.string.review_dialog_confirmation),
                onClick = {
                    positiveButtonClicked()
                },
            )
        },
        title = AnnotatedString(stringResource(R.string.review_dialog_error_title)),
        text = AnnotatedString(stringResource(R.string.review_dialog_error_subtitle, count)),
    )
}

/**
 * Shows the dialog inside a device frame with the system bars drawn.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun ReviewWarningDialogPreview() {
    ZenritoMarketplaceTheme {
        // Count 2 fills the subtitle's format argument, and the three empty lambdas make both
        // buttons and dismissal do nothing in the preview.
        ReviewWarningDialog(2, {}, {}, {})
    }
}
