/*
 * Shows the deals carousel heading from a string resource, in the theme's medium title style with
 * the onSurface color.
 */
package com.zenrito.marketplace.home.deals.presentation.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.resources.R

@Composable
fun DealsTitle() {
    Text(
        text = stringResource(id = R.string.deal_carousel_title),
        modifier = Modifier.padding(start = 16.dp, bottom = 16.dp),
        style = MaterialTheme.typography.titleMedium.copy(
            color = MaterialTheme.colorScheme.onSurface
        )
    )
}
