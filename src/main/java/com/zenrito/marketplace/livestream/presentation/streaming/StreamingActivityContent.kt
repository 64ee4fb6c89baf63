package com.zenrito.marketplace.livestream.presentation.streaming

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.zenrito.marketplace.livestream.presentation.streaming.components.YouTubePlayerScreen
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.marketplace.shared.ui.theme.basePalette

/**
 * The streaming activity's content: the player for [videoId] on black in the light theme; back
 * closes the activity.
 */
@Composable
internal fun StreamingActivityContent(videoId: String, activity: StreamingActivity) {
    ZenritoMarketplaceTheme(isDarkMode = false) {
        Surface(color = MaterialTheme.colorScheme.basePalette.black) {
            YouTubePlayerScreen(videoId = videoId, onBackClick = { activity.finish() })
        }
    }
}
