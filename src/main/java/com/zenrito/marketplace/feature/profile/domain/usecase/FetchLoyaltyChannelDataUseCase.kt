/*
 * Returns the channel data directly from the channel repository, without caching or
 * transformation, synchronously on the caller's thread.
 */
package com.zenrito.marketplace.feature.profile.domain.usecase

import com.ralmedor.marketplace.data.channel.ChannelRepository
import com.ralmedor.marketplace.data.entities.ChannelData
import javax.inject.Inject

class FetchLoyaltyChannelDataUseCase @Inject constructor(
    val channelRepository: ChannelRepository
) {
    fun execute(): ChannelData {
        return channelRepository.getChannelData()
    }
}
