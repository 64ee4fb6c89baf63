/*
 * Resolves the current channel, preferring the cached one and only fetching the channel list when
 * nothing is cached. A fetched list goes through channel inference, the chosen channel is written
 * to the cache, and the model is mapped to an entity, so later calls and other cache readers see
 * the same channel.
 */
package com.zenrito.marketplace.domain.channels.usecase

import com.zenrito.marketplace.core.channels.repository.SingleDomainChannelRepository
import com.zenrito.marketplace.domain.channels.mapper.ChannelApiToEntityMapper
import com.zenrito.marketplace.domain.channels.model.ChannelEntity
import com.zenrito.marketplace.feature.base.arch.Result

import dagger.Reusable

import javax.inject.Inject

@Reusable
class SyncChannelsUseCaseImpl @Inject constructor(
    private val channelRepository: SingleDomainChannelRepository,
    private val channelApiToEntityMapper: ChannelApiToEntityMapper,
    private val inferCurrentChannelUseCase: InferCurrentChannelUseCase
) : SyncChannelsUseCase {

    override suspend fun execute(): Result<ChannelEntity> {
        val cache = channelRepository.getCachedChannelData()

        if (cache != null) {
            return Result.Success(channelApiToEntityMapper.map(cache))
        }

        when (val channelResult = channelRepository.getChannels()) {
            is Result.Error -> return channelResult
            is Result.Success -> {
                // An exception from inference is not caught here and propagates instead of
                // becoming a Result.Error.
                channelResult.output
                    .let { channels -> inferCurrentChannelUseCase.execute(channels) }
                    .also { channel -> channelRepository.setCachedChannelData(channel) }
                    .let { channel -> return Result.Success(channelApiToEntityMapper.map(channel)) }
            }
        }
    }
}
