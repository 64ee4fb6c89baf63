/*
 * Declares a suspending lookup of live stream configuration data that may return null.
 */
package com.zenrito.marketplace.livestream.data.source

import com.zenrito.marketplace.livestream.data.model.LiveStreamConfigData

interface LiveStreamDataSource {

    @Suppress("TooGenericExceptionCaught")
    suspend fun getLiveStreamConfig(): LiveStreamConfigData?
}
