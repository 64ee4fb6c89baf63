/*
 * Wraps DoublePointsAdCardContent in a blue600 card whose content colour is the theme's onPrimary,
 * and previews it inside the app theme.
 */
package com.zenrito.marketplace.core.compose.ui.components.loyalty

import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.blue600

@Composable
fun DoublePointsAdCard(
    modifier: Modifier = Modifier,
    onAdButtonClicked: () -> Unit,
) {
    // Unlike LoyaltyAdCard, this Card has no click handler and no built-in width or padding, so
    // clicks reach the caller only through the content and all sizing comes from modifier.
    Card(
        modifier = modifier,
        backgroundColor = blue600,
        contentColor = MaterialTheme.colors.onPrimary
    ) {
        DoublePointsAdCardContent(
            onAdButtonClicked = onAdButtonClicked
        )
    }
}

@DifferentScreensSize
@Composable
@Preview(locale = "en")
fun DoublePointsCardPreview() {
    ZenritoTheme {
        DoublePointsAdCard(
            onAdButtonClicked = { },
        )
    }
}
