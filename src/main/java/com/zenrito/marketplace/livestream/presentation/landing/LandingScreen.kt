package com.zenrito.marketplace.livestream.presentation.landing

import androidx.compose.runtime.Composable
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

/**
 * The landing activity's content: the landing screen in the app theme, opening streams through
 * the activity's navigator; back closes the activity.
 */
@Composable
internal fun LandingScreen(activity: LivestreamLandingActivity) {
    ZenritoMarketplaceTheme {
        LivestreamLandingScreen(
            streamingNavigator = activity.streamingNavigator,
            onBackClick = { activity.finish() },
        )
    }
}
