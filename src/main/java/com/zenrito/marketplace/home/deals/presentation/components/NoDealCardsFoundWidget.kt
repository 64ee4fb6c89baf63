/*
 * Draws the empty state for the deals carousel: a bold title, a muted description, and a
 * full-width secondary button. The button's click is handed straight to the caller's
 * navigateToBrowse callback. The composable keeps no state of its own, and all visible wording
 * comes from string resources. The preview wraps it in the app theme with a callback that does
 * nothing.
 */
package com.zenrito.marketplace.home.deals.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.marketplace.shared.ui.theme.typography
import com.zenrito.ui.components.SecondaryButton

/**
 * Takes only the click callback, which the widget never invokes itself and passes on unchanged to
 * the button.
 */
@Composable
fun NoDealCardsFoundWidget(navigateToBrowse: () -> Unit) {
    // Two padding calls stack, giving 16dp on the left and right plus 16dp on top. Children are
    // left-aligned from the top.
    Column(
        modifier = Modifier
            .wrapContentSize()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {

        Text(
            text = stringResource(R.string.deal_carousel_empty_list_title),
            fontWeight = FontWeight.Bold,
            style = typography.titleSmall
        )

        // Copies bodyLarge with the onSurfaceVariant colour, so the description keeps the body
        // text size but reads as secondary to the title.
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(R.string.deal_carousel_empty_list_description),
            style = typography.bodyLarge.copy(
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        )

        // Fills the width the column allows, with a fixed 48dp height.
        SecondaryButton(
            text = stringResource(R.string.deal_carousel_empty_list_cta),
            modifier = Modifier
                .padding(top = 16.dp)
                .height(48.dp)
                .fillMaxWidth(),
            onClick = navigateToBrowse
        )
    }
}

@Preview()
@Composable
fun NoDealsFoundWidgetPreview() {
    ZenritoMarketplaceTheme {
        // An empty lambda, so tapping the button in the preview has no effect.
        val navigateToBrowse = { }
        NoDealCardsFoundWidget(navigateToBrowse)
    }
}
