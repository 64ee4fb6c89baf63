/*
 * Hilt module in the singleton component that binds LoyaltyMarketingDataStore to
 * LoyaltyMarketingDataStoreImpl, so every injection of the interface shares one instance.
 */
package com.zenrito.marketplace.util.preferences.loyalty

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object LoyaltyDataStoreModule {

    @Provides
    @Singleton
    fun provideLoyaltyMarketing(
        loyaltyMarketingDataStore: LoyaltyMarketingDataStoreImpl,
    ): LoyaltyMarketingDataStore = loyaltyMarketingDataStore
}
