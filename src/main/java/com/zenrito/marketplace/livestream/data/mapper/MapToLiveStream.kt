/*
 * Copies a livestream configuration from its data shape into the domain model field by field, with
 * no conversion, filtering or validation.
 */
package com.zenrito.marketplace.livestream.data.mapper

import com.zenrito.marketplace.livestream.data.model.LiveStreamConfigData
import com.zenrito.marketplace.livestream.domain.model.LiveStreamConfig
import javax.inject.Inject

class MapToLiveStream @Inject constructor() {

    /**
     * The repository calls this as a function. Each value is passed through as is, so a property
     * added to the data class is not carried over unless it is also added to this constructor
     * call.
     */
    operator fun invoke(data: LiveStreamConfigData): LiveStreamConfig {
        // with(data) lets the named arguments below read the source object's properties without a
        // prefix.
        return with(data) {
            LiveStreamConfig(
                countDownStartDate = countDownStartDate,
                streamStartDate = streamStartDate,
                streamEndDate = streamEndDate,
                rewatchStartDate = rewatchStartDate,
                rewatchEndDate = rewatchEndDate,
                bannerEventName = bannerEventName,
                bannerEventDescription = bannerEventDescription,
                bannerBackgroundImageUrl = bannerBackgroundImageUrl,
                landingTitle = landingTitle,
                landingDescription = landingDescription,
                landingBackgroundImageUrl = landingBackgroundImageUrl,
                landingBackgroundVideoUrl = landingBackgroundVideoUrl,
                streamYoutubeVideoId = streamYoutubeVideoId,
                rewatchYoutubeVideoId = rewatchYoutubeVideoId,
                localisedCaptionsAvailable = localisedCaptionsAvailable
            )
        }
    }
}
