/*
 * Turns a domain LiveStream into the landing screen's state by copying its title, description,
 * media URLs, video ids and caption flag, and translating its phase into the screen's own phase
 * type.
 */
package com.zenrito.marketplace.livestream.presentation.landing

import com.zenrito.marketplace.livestream.domain.model.LiveStream
import com.zenrito.marketplace.livestream.domain.model.LiveStreamPhase
import javax.inject.Inject

class LivestreamLandingMapper @Inject constructor() {

    operator fun invoke(model: LiveStream?): LivestreamLandingState? {
        // A missing stream yields no state at all rather than an empty one.
        if (model == null) {
            return null
        }
        val title = model.landingTitle
        val description = model.landingDescription
        val landingBackgroundImageUrl = model.landingBackgroundImageUrl
        val landingBackgroundVideoUrl = model.landingBackgroundVideoUrl
        val streamYoutubeVideoId = model.streamYoutubeVideoId
        val rewatchYoutubeVideoId = model.rewatchYoutubeVideoId
        val hasLocalisedCaptions = model.localisedCaptionsAvailable
        // The when is used as a value with no else branch, so a new LiveStreamPhase case stops
        // this from compiling until it is mapped here.
        val phase = when (val phase = model.phase) {
            LiveStreamPhase.LiveStream -> LivestreamPhase.Live

            is LiveStreamPhase.PreLiveStream -> LivestreamPhase.PreLive(
                days = phase.days,
                hours = phase.hours,
                minutes = phase.minutes,
                seconds = phase.seconds
            )

            // PreCountDown and WaitingReWatch map to a null phase, so a state is still built but
            // carries no phase for these stages.
            LiveStreamPhase.PreCountDown,
            LiveStreamPhase.WaitingReWatch -> null

            LiveStreamPhase.ReWatch -> LivestreamPhase.ReWatch
        }

        return LivestreamLandingState(
            landingTitle = title,
            landingDescription = description,
            landingBackgroundImageUrl = landingBackgroundImageUrl,
            landingBackgroundVideoUrl = landingBackgroundVideoUrl,
            landingLiveVideoId = streamYoutubeVideoId,
            landingRewatchVideoId = rewatchYoutubeVideoId,
            localisedCaptionsAvailable = hasLocalisedCaptions,
            phase = phase
        )
    }
}
