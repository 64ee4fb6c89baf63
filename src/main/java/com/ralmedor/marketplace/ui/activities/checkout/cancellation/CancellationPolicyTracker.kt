/*
 * Sends a cancellation-screen view event to the CDP tracker, tagged with the channel's country
 * code and the venue id.
 */
package com.ralmedor.marketplace.ui.activities.checkout.cancellation

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.data.entity.ScreenEvent
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import javax.inject.Inject

class CancellationPolicyTracker @Inject constructor(
    private val twTrackingFactory: TwTrackingFactory,
    private val channelInteractor: ChannelInteractor
) {
  fun trackScreen(venueId: Long) {
    twTrackingFactory.cdpTracker.track(
        ScreenEvent.CancellationScreenEvent(
            channelInteractor.getCountryCode(),
            venueId.toString()
        )
    )
  }
}
