package com.zenrito.marketplace.livestream.presentation.landing

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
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

/** The landing's still background, shown until the background video plays. */
@Composable
internal fun BackgroundImage(imageUrl: String) {
    AsyncImage(
        model = imageUrl,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = Modifier.fillMaxSize(),
    )
}
