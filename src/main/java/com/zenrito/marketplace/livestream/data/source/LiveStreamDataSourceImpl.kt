/*
 * Fetches the live stream configuration from the API on the IO dispatcher and logs any error
 * before handing back a nullable value. The call is wrapped in safeApiCall, which yields a Result;
 * only the Result.Error branch is logged, and the caller gets whatever getOrNull returns.
 */
package com.zenrito.marketplace.livestream.data.source

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.arch.safeApiCall
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.livestream.data.LiveStreamApi
import com.zenrito.marketplace.livestream.data.model.LiveStreamConfigData
import javax.inject.Inject
import timber.log.Timber

internal class LiveStreamDataSourceImpl @Inject constructor(
    val api: LiveStreamApi,
    val coroutinesDispatcherProvider: CoroutinesDispatcherProvider
) : LiveStreamDataSource {

    override suspend fun getLiveStreamConfig(): LiveStreamConfigData? {
        val result = safeApiCall(coroutinesDispatcherProvider.io) {
            api.getLiveStreamConfiguration()
        }
        // Logs here so the reason for a failure is kept before the Result is unwrapped.
        if (result is Result.Error) {
            Timber.e(result.exception, "unable to load live stream configuration")
        }
        return result.getOrNull()
    }
}
