/*
 * Maps a domain LiveStream into the banner's LivestreamBannerState. The domain phase is translated
 * into the UI phase, and that translation also decides whether the banner's status is SUCCESS or
 * HIDDEN.
 */
package com.zenrito.marketplace.home.livestream.presentation

import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.livestream.domain.model.LiveStream
import com.zenrito.marketplace.livestream.domain.model.LiveStreamPhase
import javax.inject.Inject

internal class LivestreamBannerMapper @Inject constructor() {
    operator fun invoke(model: LiveStream?): LivestreamBannerState? {
        // A null model yields a null state rather than a hidden one.
        return model?.let {
            // The phase is mapped here only to choose the status. A domain phase with no banner
            // counterpart gives null, which becomes Status.HIDDEN.
            val phase = it.phase.toPhase()
            LivestreamBannerState(
                bannerTitle = it.bannerTitle,
                bannerDescription = it.bannerDescription,
                bannerBackgroundUrl = it.bannerBackgroundImageUrl,
                phase = it.phase.toPhase(),
                status = if (phase != null) Status.SUCCESS else Status.HIDDEN
            )
        }
    }

    fun LiveStreamPhase.toPhase(): LivestreamPhase? {
        return when (this) {
            // These two domain phases have no banner form. They map to null, so the resulting
            // state is hidden and isDisplayed is false.
            LiveStreamPhase.PreCountDown, LiveStreamPhase.WaitingReWatch -> null

            is LiveStreamPhase.LiveStream -> LivestreamPhase.Live
            is LiveStreamPhase.PreLiveStream -> LivestreamPhase.PreLive(
                days = days,
                hours = hours,
                minutes = minutes,
                seconds = seconds
            )

            is LiveStreamPhase.ReWatch -> LivestreamPhase.ReWatch
        }
    }
}
