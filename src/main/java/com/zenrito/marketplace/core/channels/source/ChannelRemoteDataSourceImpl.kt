/*
 * Fetches marketplaces by running the Retrofit call inside safeApiCall, which turns the HTTP
 * response into a Result. The dispatcher provider's io dispatcher is passed along with the call.
 */
package com.zenrito.marketplace.core.channels.source

import com.zenrito.marketplace.core.channels.model.MarketplacesResponse
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.arch.safeApiCall
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import dagger.Reusable
import javax.inject.Inject

/**
 * Lets Dagger reuse an instance where convenient without binding it to a scope.
 */
@Reusable
class ChannelRemoteDataSourceImpl @Inject constructor(
    private val api: ChannelApi,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ChannelRemoteDataSource {

    override suspend fun getChannels(): Result<MarketplacesResponse> =
        safeApiCall(dispatcherProvider.io) {
            api.getChannel()
        }

}
