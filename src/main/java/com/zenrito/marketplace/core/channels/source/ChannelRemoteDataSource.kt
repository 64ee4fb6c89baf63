/*
 * Contract for fetching marketplaces remotely, with the outcome wrapped in the app's Result type.
 */
package com.zenrito.marketplace.core.channels.source

import com.zenrito.marketplace.core.channels.model.MarketplacesResponse
import com.zenrito.marketplace.feature.base.arch.Result

interface ChannelRemoteDataSource {
    suspend fun getChannels(): Result<MarketplacesResponse>
}
