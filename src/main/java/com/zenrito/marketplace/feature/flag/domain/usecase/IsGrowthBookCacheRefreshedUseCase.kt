package com.zenrito.marketplace.feature.flag.domain.usecase

import com.zenrito.marketplace.feature.flag.framework.GrowthBookCacheRefreshEventRepository
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import javax.inject.Inject
import timber.log.Timber

class IsGrowthBookCacheRefreshedUseCase @Inject constructor(
    private val growthBookProvider: GrowthBookProvider,
    private val repository: GrowthBookCacheRefreshEventRepository
) {
    suspend operator fun invoke():Boolean {
        // Any failure, including the timeout thrown while waiting, is logged and reported as false
        // instead of propagating.
        return try {
            // The refresh is requested before suspending for its reported outcome.
            growthBookProvider.refreshCache()
            repository.waitUntilIsCacheRefreshed()
        } catch (throwable: Throwable) {
            Timber.e(throwable, "unable to refresh growthbook cache")
            false
        }
    }
}
