package com.zenrito.marketplace.feature.flag.domain.usecase

import com.zenrito.marketplace.feature.flag.framework.GrowthBookCacheRefreshEventRepository
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import timber.log.Timber

class IsGrowthBookCacheRefreshedUseCase @Inject constructor(
    private val growthBookProvider: GrowthBookProvider,
    private val repository: GrowthBookCacheRefreshEventRepository
) {
    suspend operator fun invoke():Boolean {
        // Any failure, including the timeout thrown while waiting, is logged and reported as false
        // instead of propagating; only the caller's own cancellation propagates.
        return try {
            coroutineScope {
                // The wait starts before the refresh is requested: the refresh reports its outcome
                // once, to whoever waits by then, and may report it before this coroutine runs on.
                val refreshed = async(start = CoroutineStart.UNDISPATCHED) { repository.waitUntilIsCacheRefreshed() }
                growthBookProvider.refreshCache()
                refreshed.await()
            }
        } catch (throwable: Throwable) {
            currentCoroutineContext().ensureActive()
            Timber.e(throwable, "unable to refresh growthbook cache")
            false
        }
    }
}
