/*
 * Loads channel data from the marketplace API on the IO dispatcher, logging failures and returning
 * null for them.
 */
package com.ralmedor.marketplace.data.channel

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.arch.safeApiCall
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.entities.ChannelData

import javax.inject.Inject

import timber.log.Timber

internal class ChannelDataSourceImpl @Inject constructor(
    private val marketplaceApi: MarketplaceApi,
    private val coroutineDispatcher: CoroutinesDispatcherProvider
) : ChannelDataSource {

    override suspend fun getChannel(isMultilanguageEnabled: Boolean): ChannelData? {
        // The request's outcome comes back as a Result instead of a direct value, so an error can
        // be checked and logged below.
        val result = safeApiCall(coroutineDispatcher.io) {
            marketplaceApi.getChannel(isMultilanguageEnabled)
        }
        if (result is Result.Error) {
            Timber.tag("ChannelDataSource")
                .e(result.exception)
        }
        // getOrNull yields the channel data on success and null after the error has been logged.
        return result.getOrNull()
    }
}
