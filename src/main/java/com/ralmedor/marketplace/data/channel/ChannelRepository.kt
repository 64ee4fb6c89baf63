package com.ralmedor.marketplace.data.channel

import com.ralmedor.marketplace.data.entities.ChannelData

/**
 * Tracks the selected channel and serves its data, falling back to bundled defaults.
 */
interface ChannelRepository {

  /** Get the current channel code.*/
  fun getChannelCode(): ChannelCode

  /** Set the current channel code.*/
  fun setChannelCode(channelCode: ChannelCode)

  /** Gets the stored data about the channel, or the channel defaults if none is stored. */
  fun getChannelData(): ChannelData
}
