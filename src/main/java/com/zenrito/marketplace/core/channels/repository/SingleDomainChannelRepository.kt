/*
 * Contract for fetching marketplaces over the network and storing or reading back a single cached
 * marketplace.
 */
package com.zenrito.marketplace.core.channels.repository

import com.zenrito.marketplace.core.channels.model.MarketplaceApiModel
import com.zenrito.marketplace.feature.base.arch.Result

interface SingleDomainChannelRepository {
  suspend fun getChannels(): Result<List<MarketplaceApiModel>>
  fun setCachedChannelData(channel: MarketplaceApiModel)
  fun getCachedChannelData(): MarketplaceApiModel?
}
