package com.zenrito.marketplace.feature.venue.menuitemdetails

import androidx.compose.runtime.Composable
import com.zenrito.marketplace.feature.venue.menuitemdetails.presentation.MenuItemDetailsDestination
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

/**
 * The content of MenuItemDetailsActivity: the details destination in the marketplace theme, its
 * back action closing the screen.
 */
@Composable
fun MenuItemDetailsScreen(onBack: () -> Unit) {
    ZenritoMarketplaceTheme {
        MenuItemDetailsDestination(onBackClick = onBack)
    }
}
