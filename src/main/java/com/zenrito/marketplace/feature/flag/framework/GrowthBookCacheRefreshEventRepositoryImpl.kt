/*
 * Hands refresh outcomes from emitIsRefreshed to coroutines suspended in waitUntilIsCacheRefreshed
 * through a shared flow without replay; a waiter receives the first value emitted after it
 * subscribes.
 */
package com.zenrito.marketplace.feature.flag.framework

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withTimeout

@Singleton
class GrowthBookCacheRefreshEventRepositoryImpl @Inject constructor(
): GrowthBookCacheRefreshEventRepository {
    /**
     * With no replay, a value emitted while nobody is waiting is lost; DROP_OLDEST means tryEmit
     * never fails or suspends.
     */
    private val refreshFlow = MutableSharedFlow<Boolean>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override fun emitIsRefreshed(isRefreshed: Boolean) {
        refreshFlow.tryEmit(isRefreshed)
    }

    override suspend fun waitUntilIsCacheRefreshed(): Boolean {
        // After 3000 ms this throws TimeoutCancellationException rather than returning false.
        return withTimeout(TIMEOUT_IN_MILLIS) {
            refreshFlow.firstOrNull() ?: false
        }
    }

    companion object {
        const val TIMEOUT_IN_MILLIS = 3000L
    }
}
