package com.zenrito.marketplace.feature.order.presentation.venuepolicies

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import com.zenrito.ui.components.AppBar

/**
 * A small app bar with only the back arrow, no title.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun MarketplaceSecondarySmallTopAppBar(onBackClick: () -> Unit) {
    AppBar(title = "", onNavigationClick = onBackClick)
}
