/*
 * Builds the availability error screen as a centered column holding an illustration, a title and
 * subtitle block, and a retry button. All text comes from string resources, and the button click
 * is forwarded unchanged to the caller's onRetryClick.
 */
package com.zenrito.marketplace.feature.availability.presentation.errorview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.PrimaryButton

/**
 * Renders an error view with an illustration, a title, a subtitle and a retry button.
 *
 * @param modifier customized modifier which can be applied to the component.
 * @param onRetryClick invoked when the retry button is clicked.
 */
@Composable
fun AvailabilityErrorView(
    modifier: Modifier = Modifier,
    onRetryClick: () -> Unit,
    ) {
    // Width and padding come only from the caller's modifier. spacedBy(32.dp) puts 32dp between
    // the three children (image, text block, button), with no gap before the first child or after
    // the last.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // The illustration is forced to a 160dp square whatever the drawable's own size. Its
        // description comes from a resource so screen readers can announce it.
        Image(
            painter = painterResource(R.drawable.availability_error),
            contentDescription = stringResource(R.string.error_image_description),
            modifier = Modifier.size(160.dp),
        )
        // Filling the width lets the centered text wrap across the full column. The inner 16dp
        // spacing keeps title and subtitle closer together than the outer 32dp gaps.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.slot_error_title),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
            // copy keeps every bodyLarge setting except color, which becomes onSurfaceVariant so
            // the subtitle reads as secondary to the title.
            Text(
                text = stringResource(R.string.slot_error_subtitle),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                ),
            )
        }

        // onRetryClick is passed straight through, so each click on the button invokes the
        // caller's handler directly.
        PrimaryButton(
            onClick = onRetryClick,
            text = stringResource(R.string.common_retry),
        )
    }
}
