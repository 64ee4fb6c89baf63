/*
 * Shows the localized heading for the content cards section in the theme's titleMedium style and
 * onSurface color, using the same 16 dp horizontal inset as the loading title shimmer.
 */
package com.zenrito.marketplace.home.contentcards.suggestions.presentation.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.resources.R

@Composable
fun BrazeContentCardsTitle() {
    Text(
        text = stringResource(R.string.home_braze_content_cards_title),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleMedium,
        modifier = Modifier.padding(horizontal = 16.dp)
    )
}
