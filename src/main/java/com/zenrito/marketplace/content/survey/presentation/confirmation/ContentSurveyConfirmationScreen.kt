/*
 * Shows the survey's closing message as a single centered headline. The screen has no input of its
 * own, only a modifier from its caller.
 */
package com.zenrito.marketplace.content.survey.presentation.confirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.resources.R

/** Shown once every question is answered; the action buttons below carry the way out. */
@Composable
internal fun ContentSurveyConfirmationScreen(modifier: Modifier = Modifier) {
    // fillMaxSize and the 24dp padding are added after the caller's modifier. ContentSurveyContent
    // already passes a modifier that fills and pads, so this padding comes on top of the
    // scaffold's content padding.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Centering the text matters when the headline wraps. Without it, the lines would start at
        // the left edge even though the column is centered.
        Text(
            text = stringResource(R.string.content_preference_title),
            style = MaterialTheme.typography.headlineSmall,
            textAlign = TextAlign.Center,
        )
    }
}
