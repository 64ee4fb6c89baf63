/*
 * Fills the screen with a centered confirmation: a title, then a No button and a Yes button side
 * by side. The screen keeps no state and moves nowhere itself. It only reports the tap through one
 * of its two callbacks, so whatever follows an answer is decided by the caller.
 */
package com.salesforce.android.smi.ui.internal.screens.form.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.branding

/**
 * Asks whether to stay in the form before leaving it: [onYes] goes back to the form, [onNo]
 * leaves it.
 */
@Composable
internal fun FormLeaveScreen(
    onNo: () -> Unit,
    onYes: () -> Unit,
) {
    // spacedBy with CenterVertically puts 16dp between the title and the button row and centers
    // the pair vertically in the full-size, padded column.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(SMIDimens.Padding.dp16),
        verticalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp16, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title uses the platform's alert-title string from android.R rather than a string of
        // this library, so its wording comes from the system's resources for the device's
        // language.
        Text(
            text = stringResource(android.R.string.dialog_alert_title),
            color = MaterialTheme.branding.form.formTitleText,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge,
        )
        // The 12dp gap separates the two buttons; the row itself is centered by the column's
        // horizontal alignment.
        Row(horizontalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp12)) {
            // No uses the form's back-button colors and Yes uses the next-button colors. Both
            // buttons share the 4dp corner radius.
            ElevatedButton(
                onClick = onNo,
                shape = RoundedCornerShape(SMIDimens.Radius.dp4),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.branding.form.formBackButton,
                    contentColor = MaterialTheme.branding.form.formBackButtonText,
                ),
            ) {
                // The button labels also come from android.R strings, not from this library.
                Text(stringResource(android.R.string.no))
            }
            ElevatedButton(
                onClick = onYes,
                shape = RoundedCornerShape(SMIDimens.Radius.dp4),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.branding.form.formNextButton,
                    contentColor = MaterialTheme.branding.form.formNextButtonText,
                ),
            ) {
                Text(stringResource(android.R.string.yes))
            }
        }
    }
}
