/*
 * Contract for a suspending lookup of every channel, with the list wrapped in a Result.
 */
package com.zenrito.marketplace.domain.channels.usecase

import com.zenrito.marketplace.domain.channels.model.ChannelEntity
import com.zenrito.marketplace.feature.base.arch.Result

interface GetAllChannelsUseCase {
    suspend fun execute(): Result<List<ChannelEntity>>
}
