/*
 * Contract for reading and writing one cached marketplace object, which may be absent.
 */
package com.zenrito.marketplace.core.channels.source

import com.zenrito.marketplace.core.channels.model.MarketplaceApiModel

interface ChannelLocalDataSource {
    fun getChannelObject(): MarketplaceApiModel?
    fun setChannelObject(channel: MarketplaceApiModel)
}
