/*
 * Bundles a live stream event's schedule and display content into one immutable value: zoned
 * countdown, stream and rewatch times, banner and landing texts and media URLs, and YouTube video
 * IDs.
 */
package com.zenrito.marketplace.livestream.domain.model

import org.threeten.bp.ZonedDateTime

/**
 * Nothing here checks that the dates are in order.
 */
data class LiveStreamConfig(
    val countDownStartDate: ZonedDateTime,
    val streamStartDate: ZonedDateTime,
    val streamEndDate: ZonedDateTime,
    val rewatchStartDate: ZonedDateTime,
    val rewatchEndDate: ZonedDateTime,
    val bannerEventName: String,
    val bannerEventDescription: String,
    val bannerBackgroundImageUrl: String,
    val landingTitle: String,
    val landingDescription: List<String>,
    val landingBackgroundImageUrl: String,
    val landingBackgroundVideoUrl: String,
    val streamYoutubeVideoId: String,
    val rewatchYoutubeVideoId: String,
    val localisedCaptionsAvailable: Boolean
)
