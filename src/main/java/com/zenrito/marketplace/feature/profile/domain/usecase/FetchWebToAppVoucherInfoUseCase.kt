/*
 * Returns the web-to-app voucher info from the channel data's promotions, or null when promotions
 * or the voucher info itself is absent.
 */
package com.zenrito.marketplace.feature.profile.domain.usecase

import com.ralmedor.marketplace.data.channel.ChannelRepository
import com.ralmedor.marketplace.data.entities.WebToAppVoucherInfo
import javax.inject.Inject

class FetchWebToAppVoucherInfoUseCase @Inject constructor(
    private val channelRepository: ChannelRepository
) {
    operator fun invoke(): WebToAppVoucherInfo? {
        return channelRepository.getChannelData().promotions?.webToAppVoucherInfo
    }
}
