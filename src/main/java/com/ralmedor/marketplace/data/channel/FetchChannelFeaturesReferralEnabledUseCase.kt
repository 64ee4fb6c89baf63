/*
 * Reports referral as enabled only when the channel has REFERRAL_ANDROID and the REFERRAL_SWITCH
 * flag is on. Because of &&, the flag is not checked when the channel feature is absent.
 */
package com.ralmedor.marketplace.data.channel

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import javax.inject.Inject

class FetchChannelFeaturesReferralEnabledUseCase @Inject constructor(
    val channelInteractor: ChannelInteractor,
    private val featureFlagService: FeatureFlagService
) {

    operator fun invoke(): Boolean =
        channelInteractor.hasFeature(ChannelFeature.REFERRAL_ANDROID) &&
            featureFlagService.isFeatureEnabled(FeatureFlag.REFERRAL_SWITCH)
}
