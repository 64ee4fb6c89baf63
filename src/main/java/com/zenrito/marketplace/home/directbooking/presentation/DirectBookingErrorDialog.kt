/*
 * Shows a full-width modal dialog for a failed direct booking, picking its title, optional message
 * and button label from a DirectBookingErrorDialogState. DirectBookingErrorDialog wraps the Dialog
 * window and passes the state to DirectBookingErrorCard. The card maps the state to string
 * resources and lays out a cropped header image above the texts and a single primary button.
 * Dismissal and the button action reach the caller separately through onDismiss and
 * onPrimaryAction, so the caller decides when to hide the dialog.
 */
package com.zenrito.marketplace.home.directbooking.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.templates.zenritoAlertDialogColors
import com.zenrito.ui.templates.zenritoAlertDialogShapes

@Composable
internal fun DirectBookingErrorDialog(
    state: DirectBookingErrorDialogState,
    onDismiss: () -> Unit,
    onPrimaryAction: () -> Unit,
) {
    // Back press and outside taps both call onDismiss. Turning off the platform default width lets
    // the card span the screen, with its own 16dp side inset in place of the platform margins.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false,
        ),
    ) {
        DirectBookingErrorCard(
            state = state,
            onPrimaryAction = onPrimaryAction,
        )
    }
}

@Composable
private fun DirectBookingErrorCard(
    state: DirectBookingErrorDialogState,
    onPrimaryAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The when is used as a value with no else branch, so every state must have a branch here.
    // TRANSIENT_FAILURE and BOOKING_NOT_ADDED share the same button label.
    val texts = when (state) {
        DirectBookingErrorDialogState.LINK_EXPIRED -> ErrorDialogTexts(
            messageResId = R.string.home_direct_booking_error_dialog_message,
            titleResId = R.string.home_direct_booking_error_dialog_title,
            iconResId = R.string.home_direct_booking_error_dialog_cta,
        )

        DirectBookingErrorDialogState.COUNTRY_MISMATCH -> ErrorDialogTexts(
            messageResId = R.string.home_direct_booking_error_dialog_country_mismatch_message,
            titleResId = R.string.home_direct_booking_error_dialog_country_mismatch_title,
            iconResId = R.string.home_direct_booking_error_dialog_country_mismatch_cta,
        )

        DirectBookingErrorDialogState.TRANSIENT_FAILURE -> ErrorDialogTexts(
            messageResId = R.string.home_direct_booking_error_dialog_transient_message,
            titleResId = R.string.home_direct_booking_error_dialog_transient_title,
            iconResId = R.string.home_direct_booking_error_dialog_explore_treatments_cta,
        )

        DirectBookingErrorDialogState.BOOKING_NOT_ADDED -> ErrorDialogTexts(
            messageResId = R.string.home_direct_booking_error_dialog_not_added_message,
            titleResId = R.string.home_direct_booking_error_dialog_not_added_title,
            iconResId = R.string.home_direct_booking_error_dialog_explore_treatments_cta,
        )

        // GENERIC sets no message, so only the generic error title and the close label appear.
        DirectBookingErrorDialogState.GENERIC -> ErrorDialogTexts(
            messageResId = null,
            titleResId = R.string.error_generic,
            iconResId = R.string.home_direct_booking_error_dialog_close_cta,
        )
    }

    // The clip comes before the background so the container colour is cut to the dialog shape; in
    // the reverse order the colour would fill the square bounds.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clip(MaterialTheme.shapes.zenritoAlertDialogShapes.containerShape())
            .background(MaterialTheme.colorScheme.zenritoAlertDialogColors.containerColor()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        DirectBookingErrorHeader()

        // A 16dp inner padding and 16dp spacing separate the text block from the button, while the
        // title and message sit 8dp apart.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(texts.titleResId),
                    style = MaterialTheme.typography.titleMedium,
                )
                // The message Text is composed only when a resource is set, so a null message also
                // drops its 8dp gap.
                texts.messageResId?.let {
                    Text(
                        text = stringResource(it),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }

            // The button calls only onPrimaryAction, never onDismiss, and texts.iconResId supplies
            // its label.
            PrimaryButton(
                onClick = onPrimaryAction,
                text = stringResource(texts.iconResId),
            )
        }
    }
}

@Composable
private fun DirectBookingErrorHeader() {
    // A null content description keeps the decorative header out of accessibility. Crop fills the
    // full width at a fixed 186dp height and cuts off any overflow.
    Image(
        painter = painterResource(R.drawable.direct_booking_error_dialog_header),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .height(186.dp),
        contentScale = ContentScale.Crop,
    )
}
