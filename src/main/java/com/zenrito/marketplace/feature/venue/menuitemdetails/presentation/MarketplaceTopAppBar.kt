package com.zenrito.marketplace.feature.venue.menuitemdetails.presentation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import com.zenrito.ui.components.AppBar

/**
 * The menu item details top bar: no title, and a back button that runs navigateBack.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun MarketplaceTopAppBar(navigateBack: () -> Unit) {
    AppBar(title = "", onNavigationClick = navigateBack)
}
