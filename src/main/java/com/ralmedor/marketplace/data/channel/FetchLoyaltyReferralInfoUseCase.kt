/*
 * Returns the referral promotion info from the current channel data, or null when the channel has
 * no promotions or no referral entry.
 */
package com.ralmedor.marketplace.data.channel

import com.ralmedor.marketplace.data.entities.myaccount.ReferralPromotionInfo
import javax.inject.Inject

class FetchLoyaltyReferralInfoUseCase @Inject constructor(
    private val channelRepository: ChannelRepository,
) {
    fun execute(): ReferralPromotionInfo? {
        return channelRepository.getChannelData().promotions?.referralPromotionInfo
    }
}
