/*
 * Source of channel data; the result is nullable when none is available.
 */
package com.ralmedor.marketplace.data.channel

import com.ralmedor.marketplace.data.entities.ChannelData

interface ChannelDataSource {
    suspend fun getChannel(isMultilanguageEnabled: Boolean): ChannelData?
}
