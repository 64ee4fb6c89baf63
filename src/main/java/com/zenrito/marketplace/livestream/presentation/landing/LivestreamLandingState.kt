/*
 * Immutable snapshot of the landing screen; every field defaults to empty, false or null, so a
 * fresh instance shows nothing until replaced.
 */
package com.zenrito.marketplace.livestream.presentation.landing

data class LivestreamLandingState(
    val landingTitle: String = "",
    val landingDescription: List<String> = emptyList(),
    val landingBackgroundImageUrl: String = "",
    val landingBackgroundVideoUrl: String = "",
    val landingLiveVideoId: String = "",
    val landingRewatchVideoId: String = "",
    val localisedCaptionsAvailable: Boolean = false,
    val phase: LivestreamPhase? = null
)
