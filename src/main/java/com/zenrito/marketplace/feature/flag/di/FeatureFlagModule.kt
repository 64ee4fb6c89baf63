/*
 * Hilt module installed in the singleton component that binds the GrowthBook cache refresh event
 * repository interface to its implementation.
 */
package com.zenrito.marketplace.feature.flag.di

import com.zenrito.marketplace.feature.flag.framework.GrowthBookCacheRefreshEventRepository
import com.zenrito.marketplace.feature.flag.framework.GrowthBookCacheRefreshEventRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
interface FeatureFlagModule {
    @Binds
    @Singleton
    fun bindsGrowthBookCacheRefreshEventRepository(
        growthBookCacheRefreshEventRepositoryImpl: GrowthBookCacheRefreshEventRepositoryImpl
    ): GrowthBookCacheRefreshEventRepository
}
