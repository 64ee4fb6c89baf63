/*
 * Holds the livestream configuration in the shape the API returns: five timestamps, banner and
 * landing texts, media URLs, video ids and a captions flag.
 */
package com.zenrito.marketplace.livestream.data.model

import androidx.annotation.Keep
import org.threeten.bp.ZonedDateTime

@Keep
data class LiveStreamConfigData(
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
