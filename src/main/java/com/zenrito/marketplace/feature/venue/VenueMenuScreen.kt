package com.zenrito.marketplace.feature.venue

import androidx.compose.runtime.Composable
import com.zenrito.marketplace.feature.venue.presentation.VenueDestination
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

/**
 * The content of VenueMenuActivity: the venue destination in the marketplace theme.
 */
@Composable
fun VenueMenuScreen() {
    ZenritoMarketplaceTheme {
        VenueDestination()
    }
}
