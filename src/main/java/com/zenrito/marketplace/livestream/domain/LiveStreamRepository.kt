/*
 * Domain-level contract for a suspending, nullable live stream configuration lookup.
 */
package com.zenrito.marketplace.livestream.domain

import com.zenrito.marketplace.livestream.domain.model.LiveStreamConfig

interface LiveStreamRepository {

    @Suppress("TooGenericExceptionCaught")
    suspend fun getLiveStreamConfig(): LiveStreamConfig?
}
