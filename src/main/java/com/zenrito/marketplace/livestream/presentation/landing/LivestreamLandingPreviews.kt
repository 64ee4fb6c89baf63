/*
 * Registers three Compose previews of LivestreamLandingBase, each fed a default
 * LivestreamLandingState and two empty callbacks.
 */
package com.zenrito.marketplace.livestream.presentation.landing

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(
    showBackground = true,
    backgroundColor = 819
)
fun LivestreamLandingLivePreviewLight() {
    // Both callback slots get empty lambdas, so interactions in the preview have no effect.
    LivestreamLandingBase(
        LivestreamLandingState(),
        {},
        {}
    )
}

@Composable
@Preview(
    showBackground = true,
    backgroundColor = 819
)
fun LivestreamLandingPreLivePreviewLight() {
    LivestreamLandingBase(
        LivestreamLandingState(),
        {},
        {}
    )
}

@Composable
@Preview(
    showBackground = true,
    backgroundColor = 819
)
fun LivestreamLandingReWatchPreviewLight() {
    LivestreamLandingBase(
        LivestreamLandingState(),
        {},
        {}
    )
}
