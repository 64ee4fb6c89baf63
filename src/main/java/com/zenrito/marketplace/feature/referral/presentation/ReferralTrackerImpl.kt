/*
 * Sends referral analytics events to the cdpTracker taken from TwTrackingFactory. Each event is
 * tagged with the country code that ChannelInteractor returns at the moment of the call. One
 * method records a shared invite link as a custom event, and the other records a screen view. Both
 * pass the optional referral source through unchanged.
 */
package com.zenrito.marketplace.feature.referral.presentation

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.ScreenEvent
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.ReferralProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.ReferralScreenViewProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.ReferralSource
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import javax.inject.Inject

class ReferralTrackerImpl @Inject constructor(
    private val twTrackingFactory: TwTrackingFactory,
    private val channelInteractor: ChannelInteractor,
) : ReferralTracker {

    override fun trackInviteFriends(referralSource: ReferralSource?) {
        twTrackingFactory
            .cdpTracker
            .track(
                trackingEvent = CustomEvent.ReferralLinkShared(
                    ReferralProperties(
                        countryCode = channelInteractor.getCountryCode(),
                        referralSource = referralSource,
                    ),
                ),
            )
    }

    /**
     * The source is stored under the property named section here, while the invite event stores it
     * as referralSource; a null source is passed on as null.
     */
    override fun trackScreenView(referralSource: ReferralSource?) {
        twTrackingFactory
            .cdpTracker
            .track(
                trackingEvent = ScreenEvent.ReferralScreenView(
                    properties = ReferralScreenViewProperties(
                        countryCode = channelInteractor.getCountryCode(),
                        section = referralSource,
                    ),
                ),
            )
    }
}
