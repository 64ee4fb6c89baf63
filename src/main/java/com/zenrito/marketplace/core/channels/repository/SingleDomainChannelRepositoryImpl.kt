/*
 * Fetches marketplaces from the remote source, drops any whose code is not a constant name in the
 * supported marketplace enum, and returns the rest in their original order. Errors from the remote
 * source are returned unchanged. Storing and reading the cached marketplace go straight to the
 * local source and do not depend on fetching.
 */
package com.zenrito.marketplace.core.channels.repository

import com.zenrito.marketplace.core.channels.model.MarketplaceApiModel
import com.ralmedor.marketplace.data.channel.ChannelCode as SupportedMarketPlaces
import com.zenrito.marketplace.core.channels.source.ChannelLocalDataSource
import com.zenrito.marketplace.core.channels.source.ChannelRemoteDataSource
import com.zenrito.marketplace.feature.base.arch.Result
import dagger.Reusable
import javax.inject.Inject

/**
 * Dagger may reuse an instance, and the class keeps no mutable state beyond its two sources.
 */
@Reusable
class SingleDomainChannelRepositoryImpl
    @Inject
    constructor(
        private val api: ChannelRemoteDataSource,
        private val cache: ChannelLocalDataSource
    ) : SingleDomainChannelRepository {
        override suspend fun getChannels(): Result<List<MarketplaceApiModel>> {
            val result = api.getChannels()
            return when (result) {
                is Result.Success -> {

                    val filteredMarketPlaces = mutableListOf<MarketplaceApiModel>()

                    // Keep only marketplaces whose code names a supported marketplace
                    result.output.marketplaces.forEach {
                        // The match is exact and case-sensitive against the constant names, so a
                        // lowercase code fails against an uppercase constant.
                        if (SupportedMarketPlaces.values().map { value -> value.name }
                                .contains(it.code)) {
                            filteredMarketPlaces.add(it)
                        }
                    }
                    Result.Success(filteredMarketPlaces)
                }
                is Result.Error -> result
            }
        }

        override fun setCachedChannelData(channel: MarketplaceApiModel) {
            cache.setChannelObject(channel)
        }

        override fun getCachedChannelData(): MarketplaceApiModel? {
            return cache.getChannelObject()
        }
    }
