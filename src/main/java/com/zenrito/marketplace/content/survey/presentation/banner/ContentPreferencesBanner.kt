/*
 * Shows a full-width card with a light blue container only while visible is true, and hands both
 * callbacks to ComposableScreenContent to render inside it. A preview composes the banner in the
 * app theme with no-op callbacks.
 */
package com.zenrito.marketplace.content.survey.presentation.banner

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.marketplace.shared.ui.theme.basePalette
import unnamed.ComposableScreenContent

@Composable
fun ContentPreferenceBanner(
    visible: Boolean,
    onGetStartedClick: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // When visible is false, nothing is composed, so neither callback can fire and the banner
    // takes no space in the layout.
    if (visible) {
        Card(
            modifier = modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.small,
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.basePalette.blue100),
        ) {
            // Callbacks are passed by position, so onClose goes first and onGetStartedClick
            // second; screen 0 is the banner's content.
            ComposableScreenContent(onClose, onGetStartedClick, 0)(Unit)
        }
    }
}

@Preview
@Composable
fun ContentPreferenceBannerPreview() {
    // The theme wrapper is needed because the card reads its shape and palette colors from
    // MaterialTheme.
    ZenritoMarketplaceTheme {
        ContentPreferenceBanner(
            visible = true,
            onGetStartedClick = {},
            onClose = {},
        )
    }
}
