package com.ralmedor.marketplace.data.channel

import com.ralmedor.marketplace.data.entities.ChannelData

/** Storage for channel data, keyed by channel code. */
interface ChannelInteractorStorage {

  /** Check if channel data set was set.*/
  fun checkChannelSet(code: ChannelCode): Boolean
  /** Get channel data set.*/
  fun getChannelDataSet(code: ChannelCode): ChannelData

  /** Set channel data set.*/
  fun setChannelDataSet(channelData: ChannelData)

  /** Clear channel data */
  fun clear(channelCode: ChannelCode)
}
