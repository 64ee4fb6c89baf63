/*
 * Defines Android Studio previews that render LivestreamBannerComponent inside
 * ZenritoMarketplaceTheme over a solid full-screen backdrop. There is one preview for each banner
 * phase, PreLive, Live and ReWatch, plus one that stacks all three. Every preview builds a
 * LivestreamBannerState with Status.SUCCESS and a non-null phase, so the state's isDisplayed is
 * true in each one. Title, description and background URL are the same sample values throughout,
 * and the click and impression callbacks are empty lambdas. Only the phase changes from one
 * preview to the next.
 */
package com.zenrito.marketplace.home.livestream.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

/**
 * Shows the countdown state before a stream starts.
 */
@Preview
@Composable
fun LivestreamBannerComponentPreviewLightPreLive() {
    ZenritoMarketplaceTheme {
        Box(
            modifier = Modifier.fillMaxSize()
                .background(Color(0xFF180DD4))
        ) {
            // The PreLive counts of 2 days, 2 hours, 2 minutes and 11 seconds give the component a
            // multi-unit countdown to render. Because seconds differs from the others, a swapped
            // field is easy to spot.
            LivestreamBannerComponent(
                state = LivestreamBannerState(
                    bannerTitle = "Title",
                    bannerDescription = "Description",
                    bannerBackgroundUrl = "https://images.example/system_apis/v1/products/95162241/images/2",
                    phase = LivestreamPhase.PreLive(
                        days = 2,
                        hours = 2,
                        minutes = 2,
                        seconds = 11
                    ),
                    status = Status.SUCCESS,

                    ),
                onClick = {},
                trackImpression = {}
            )
        }
    }
}

/**
 * Shows the banner while the stream is live. LivestreamPhase.Live takes no arguments, unlike
 * PreLive.
 */
@Preview
@Composable
fun LivestreamBannerComponentPreviewLightLive() {
    ZenritoMarketplaceTheme {
        Box(
            modifier = Modifier.fillMaxSize()
                .background(Color(0xFF180DD4))
        ) {
            LivestreamBannerComponent(
                state = LivestreamBannerState(
                    bannerTitle = "Title",
                    bannerDescription = "Description",
                    bannerBackgroundUrl = "https://images.example/system_apis/v1/products/951622041/images/2",
                    phase = LivestreamPhase.Live,
                    status = Status.SUCCESS,

                    ),
                onClick = {},
                trackImpression = {}
            )
        }
    }
}

/**
 * Shows the banner after the stream has ended, when it can be watched again.
 */
@Preview
@Composable
fun LivestreamBannerComponentPreviewLightReWatch() {
    ZenritoMarketplaceTheme {
        Box(
            modifier = Modifier.fillMaxSize()
                .background(Color(0xFF180DD4))
        ) {
            LivestreamBannerComponent(
                state = LivestreamBannerState(
                    bannerTitle = "Title",
                    bannerDescription = "Description",
                    bannerBackgroundUrl = "https://images.example/system_apis/v1/products/951622041/images/2",
                    phase = LivestreamPhase.ReWatch,
                    status = Status.SUCCESS,

                    ),
                onClick = {},
                trackImpression = {}
            )
        }
    }
}

/**
 * Places all three phases in one Column so their layouts can be compared side by side on the same
 * backdrop.
 */
@Preview
@Composable
fun LivestreamBannerComponentPreviewLightAll() {
    ZenritoMarketplaceTheme {
        Box(
            modifier = Modifier.fillMaxSize()
                .background(Color(0xFF180DD4))
        ) {
            Column {
                // The first entry repeats the PreLive state from the single-phase preview above.
                LivestreamBannerComponent(
                    state = LivestreamBannerState(
                        bannerTitle = "Title",
                        bannerDescription = "Description",
                        bannerBackgroundUrl = "https://images.example/system_apis/v1/products/951622041/images/2",
                        phase = LivestreamPhase.PreLive(
                            days = 2,
                            hours = 2,
                            minutes = 2,
                            seconds = 11
                        ),
                        status = Status.SUCCESS,

                        ),
                    onClick = {},
                    trackImpression = {}
                )
                // The 10 dp spacers only separate the stacked banners in this preview. They are
                // not part of the component itself.
                Spacer(Modifier.height(10.dp))
                // Same as the Live preview, placed between the other two phases.
                LivestreamBannerComponent(
                    state = LivestreamBannerState(
                        bannerTitle = "Title",
                        bannerDescription = "Description",
                        bannerBackgroundUrl = "https://images.example/system_apis/v1/products/951622041/images/2",
                        phase = LivestreamPhase.Live,
                        status = Status.SUCCESS,

                        ),
                    onClick = {},
                    trackImpression = {}
                )
                Spacer(Modifier.height(10.dp))
                // The last entry is the ReWatch state, so the order follows the stream's lifecycle
                // from countdown to replay.
                LivestreamBannerComponent(
                    state = LivestreamBannerState(
                        bannerTitle = "Title",
                        bannerDescription = "Description",
                        bannerBackgroundUrl = "https://images.example/system_apis/v1/products/951622041/images/2",
                        phase = LivestreamPhase.ReWatch,
                        status = Status.SUCCESS,

                        ),
                    onClick = {},
                    trackImpression = {}
                )
            }

        }
    }
}
