/*
 * Hosts the home tab's content in the light theme, on a Surface. One remembered enter sequencer is
 * passed to both the home destination and the status-bar band, so the band enters in the same
 * header group as the rest of the header. Inside the Box the band is drawn after the destination,
 * so it sits on top at the top edge.
 */
package com.zenrito.marketplace.home

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ralmedor.marketplace.core.shared.components.HomeTab
import com.ralmedor.marketplace.core.shared.components.StatusBarBand
import com.zenrito.marketplace.home.presentation.HOME_HEADER_ENTER_GROUP
import com.zenrito.marketplace.home.presentation.HomeDestination
import com.zenrito.marketplace.home.presentation.HomeNavigator
import com.zenrito.marketplace.home.presentation.rememberEnterSequencer
import com.zenrito.marketplace.home.presentation.staggeredEnter
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

/**
 * The home tab's content in the light app theme: the home screen with the home tab's colour band
 * drawn over the status bar. One sequencer drives the enter animation of both.
 */
@Composable
internal fun HomeScreenContent(homeNavigator: HomeNavigator) {
    // requireNotNull throws IllegalArgumentException with this message when no activity is in
    // composition. HomeDestination needs a non-null activity.
    val activity = requireNotNull(LocalActivity.current) { "HomeFragment must be hosted by an activity" }
    // isDarkMode is fixed to false, so home stays light even when the system theme is dark.
    ZenritoMarketplaceTheme(isDarkMode = false) {
        Surface {
            // The sequencer is remembered, so recompositions keep the same instance and the enter
            // animation does not restart.
            val enterSequencer = rememberEnterSequencer()
            // The Box stacks its children in order, so the band covers the top of the destination.
            Box {
                HomeDestination(homeNavigator, activity, enterSequencer)
                // Like the top bar, the band joins HOME_HEADER_ENTER_GROUP without an offset.
                StatusBarBand(
                    color = HomeTab.HOME.color,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .staggeredEnter(enterSequencer, HOME_HEADER_ENTER_GROUP, withOffset = false),
                )
            }
        }
    }
}
