/*
 * Immutable live stream value holding its phase, banner and landing text and media URLs, YouTube
 * video ids for streaming and rewatching, and a captions flag.
 */
package com.zenrito.marketplace.livestream.domain.model

data class LiveStream(
    val phase: LiveStreamPhase,
    val bannerTitle: String,
    val bannerDescription: String,
    val bannerBackgroundImageUrl: String,
    val landingTitle: String,
    val landingDescription: List<String>,
    val landingBackgroundImageUrl: String,
    val landingBackgroundVideoUrl: String,
    val streamYoutubeVideoId: String,
    val rewatchYoutubeVideoId: String,
    val localisedCaptionsAvailable: Boolean
)
