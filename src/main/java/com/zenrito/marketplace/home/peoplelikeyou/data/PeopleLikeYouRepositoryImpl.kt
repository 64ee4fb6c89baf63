/*
 * Fetches the cross-sell category as a nullable string. The Retrofit call runs through safeApiCall
 * on the IO dispatcher. Failures other than cancellation are logged and then swallowed, so the
 * caller receives either the category or null.
 */
package com.zenrito.marketplace.home.peoplelikeyou.data

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.arch.safeApiCall
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.home.peoplelikeyou.domain.PeopleLikeYouRepository
import timber.log.Timber
import java.util.concurrent.CancellationException
import javax.inject.Inject

class PeopleLikeYouRepositoryImpl @Inject constructor(
    private val peopleLikeYouApi: PeopleLikeYouApi,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
) : PeopleLikeYouRepository {
    override suspend fun getCrossSellCategory(): String? {
        // The outcome comes back as a Result rather than as a thrown exception; its Error case is
        // handled below.
        val result = safeApiCall(coroutinesDispatcherProvider.io) { peopleLikeYouApi.getCrossSellCategoryResponse() }
        if (result is Result.Error) {
            val exception = result.exception
            // Cancellation must propagate instead of being logged as a failure
            if (exception is CancellationException) {
                throw exception
            }
            Timber.e(exception, "Unable to fetch CrossSellCategoryResponse")
        }
        // crossSellCategory is nullable, so a null return can mean either a logged failure or a
        // successful response that had no category.
        return result.getOrNull()?.crossSellCategory
    }
}
