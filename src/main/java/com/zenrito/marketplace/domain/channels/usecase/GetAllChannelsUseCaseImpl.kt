/*
 * Loads every channel from the repository on the IO dispatcher and maps each API channel to a
 * ChannelEntity. A successful call that yields no channels is turned into an error, so a Success
 * from this use case always holds a non-empty list.
 */
package com.zenrito.marketplace.domain.channels.usecase

import com.zenrito.marketplace.core.channels.repository.SingleDomainChannelRepository
import com.zenrito.marketplace.domain.channels.mapper.ChannelApiToEntityMapper
import com.zenrito.marketplace.domain.channels.model.ChannelEntity
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.withContext

class GetAllChannelsUseCaseImpl @Inject constructor(
    private val channelRepository: SingleDomainChannelRepository,
    private val channelApiToEntityMapper: ChannelApiToEntityMapper,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : GetAllChannelsUseCase {

    override suspend fun execute(): Result<List<ChannelEntity>> = withContext(dispatcherProvider.io) {
        val result = channelRepository.getChannels()
        return@withContext if (result is Result.Success) {
            val channels = result
                .output
                .map { channel -> channelApiToEntityMapper.map(channel) }
            // An empty list becomes a Result.Error carrying NoSuchElementException rather than
            // Success(emptyList()).
            if (channels.isNotEmpty()) {
                Result.Success(channels)
            } else {
                Result.Error(NoSuchElementException("The channel list is empty"))
            }
        } else {
            // The repository's error is passed through unchanged as the same Error instance.
            result as Result.Error
        }
    }
}
