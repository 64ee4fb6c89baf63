/*
 * Contract for finding the one channel whose domain matches the given string, wrapped in a Result.
 */
package com.zenrito.marketplace.domain.channels.usecase

import com.zenrito.marketplace.domain.channels.model.ChannelEntity
import com.zenrito.marketplace.feature.base.arch.Result

interface GetChannelByDomainUseCase {
    suspend fun execute(domain: String): Result<ChannelEntity>
}
