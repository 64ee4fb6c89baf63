/*
 * Reports loyalty as enabled solely from the channel's LOYALTY_POINTS_ANDROID feature.
 */
package com.ralmedor.marketplace.data.channel

import javax.inject.Inject

class FetchChannelFeaturesLoyaltyEnabledUseCase @Inject constructor(
    val channelInteractor: ChannelInteractor
) {

    operator fun invoke(): Boolean =
        channelInteractor.hasFeature(ChannelFeature.LOYALTY_POINTS_ANDROID)
}
