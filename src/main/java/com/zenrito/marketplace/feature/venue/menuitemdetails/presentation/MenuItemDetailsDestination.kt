/*
 * Draws the menu item details screen: a Scaffold with a top bar whose back action calls
 * onBackClick, and a progress spinner as content.
 */
package com.zenrito.marketplace.feature.venue.menuitemdetails.presentation

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun MenuItemDetailsDestination(
    onBackClick: () -> Unit,
) {
    Scaffold(
        topBar = {
            MarketplaceTopAppBar(
                navigateBack = onBackClick,
            )
        },
    ) {
        // Applies the Scaffold's inner padding so the spinner is not drawn under the top bar.
        CircularProgressIndicator(
            modifier = Modifier.padding(paddingValues = it),
        )
    }
}
