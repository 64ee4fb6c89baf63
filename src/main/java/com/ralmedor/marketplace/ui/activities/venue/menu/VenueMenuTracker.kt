/*
 * Sends a venue sharing event with the channel's country code through the CDP tracker.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import javax.inject.Inject

class VenueMenuTracker @Inject constructor(
    private val trackingFactory: TwTrackingFactory,
    val channelInteractor: ChannelInteractor
) {

    fun trackVenueSharing() {
        // Only the country code is attached to the event, with no venue id.
        trackingFactory.cdpTracker.track(
            CustomEvent.VenueSharingEvent(channelInteractor.getCountryCode())
        )
    }
}
