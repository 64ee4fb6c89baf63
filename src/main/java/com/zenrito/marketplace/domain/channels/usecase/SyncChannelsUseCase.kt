package com.zenrito.marketplace.domain.channels.usecase

import com.zenrito.marketplace.domain.channels.model.ChannelEntity
import com.zenrito.marketplace.feature.base.arch.Result

/**
 * Returns the cached channel, or requests the available channels and resolves the current one
 */
interface SyncChannelsUseCase {

    /**
     * A cached channel skips the network; a failed fetch returns Result.Error.
     */
    suspend fun execute(): Result<ChannelEntity>
}
