/*
 * Returns the channel data held by the channel repository, synchronously and without transforming
 * it. Callers invoke the instance like a function.
 */
package com.zenrito.marketplace.domain.channels.usecase

import com.ralmedor.marketplace.data.channel.ChannelRepository
import com.ralmedor.marketplace.data.entities.ChannelData

import javax.inject.Inject

class FetchReferralInfoUseCase @Inject constructor(
    private val channelRepository: ChannelRepository
) {

    operator fun invoke(): ChannelData {
        return channelRepository.getChannelData()
    }
}
