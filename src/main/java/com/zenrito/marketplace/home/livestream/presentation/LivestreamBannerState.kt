/*
 * Holds the UI state for the livestream banner. The default values describe a banner that is
 * hidden and has no phase.
 */
package com.zenrito.marketplace.home.livestream.presentation

import com.zenrito.marketplace.home.data.common.Status

data class LivestreamBannerState(
    val bannerTitle: String = "",
    val bannerDescription: String = "",
    val bannerBackgroundUrl: String = "",
    val phase: LivestreamPhase? = null,
    val status: Status = Status.HIDDEN
) {
    /**
     * True only when both conditions hold. A SUCCESS status with a null phase gives false.
     */
    val isDisplayed
        get() = (phase != null && status == Status.SUCCESS)
}
