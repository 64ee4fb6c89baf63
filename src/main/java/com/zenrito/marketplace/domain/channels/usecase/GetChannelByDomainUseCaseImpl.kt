/*
 * Finds a channel by domain by loading all channels through GetAllChannelsUseCase and taking the
 * first whose domain equals the argument.
 */
package com.zenrito.marketplace.domain.channels.usecase

import com.zenrito.marketplace.domain.channels.model.ChannelEntity
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.withContext

class GetChannelByDomainUseCaseImpl @Inject constructor(
    private val getAllChannelsUseCase: GetAllChannelsUseCase,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider
) : GetChannelByDomainUseCase {

    override suspend fun execute(domain: String): Result<ChannelEntity> = withContext(coroutinesDispatcherProvider.io) {
        val result = getAllChannelsUseCase.execute()
        return@withContext if (result is Result.Success) {
            val channel = result
                .output
                .firstOrNull { channel -> channel.domain == domain }
            // When no channel matches, the result is a Result.Error holding
            // NoSuchElementException.
            channel?.let {
                Result.Success(it)
            } ?: Result.Error(NoSuchElementException("Couldn't retrieve a channel for this domain"))
        } else {
            // Loading errors, including the empty-list error, are rewrapped in a new Error that
            // carries the same exception.
            Result.Error(exception = (result as Result.Error).exception)
        }
    }
}
