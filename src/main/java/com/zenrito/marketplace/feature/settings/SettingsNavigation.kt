package com.zenrito.marketplace.feature.settings

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import com.zenrito.marketplace.feature.settings.presentation.SettingsGraph
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

/**
 * The settings screens of the activity, in the marketplace theme, starting at [startRoute] and
 * leaving the feature through the activity's navigator.
 */
@Composable
internal fun SettingsActivity.SettingsNavigation(startRoute: String) {
    ZenritoMarketplaceTheme(isDarkMode = false) {
        Surface(modifier = Modifier.fillMaxSize()) {
            SettingsGraph(
                navController = rememberNavController(),
                navigator = settingsNavigator,
                startDestination = startRoute,
            )
        }
    }
}
