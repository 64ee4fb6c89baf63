/*
 * Contract pairing a reporter of a cache refresh outcome with a suspending waiter for it.
 */
package com.zenrito.marketplace.feature.flag.framework

interface GrowthBookCacheRefreshEventRepository {
    fun emitIsRefreshed(isRefreshed: Boolean)
    suspend fun waitUntilIsCacheRefreshed(): Boolean
}
