/*
 * Hilt module in the singleton component that binds the rewards repository to its implementation
 * and builds the offers and redemption API clients from the shared Retrofit instance.
 */
package com.zenrito.marketplace.feature.rewards.data

import com.zenrito.marketplace.feature.rewards.domain.repository.RewardsRepository

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import retrofit2.Retrofit
import retrofit2.create

@Module
@InstallIn(SingletonComponent::class)
abstract class RewardsDataModule {

    @Binds
    abstract fun bindRewardsRepository(impl: RewardsRepositoryImpl): RewardsRepository

    companion object {
        @Provides
        @Reusable
        fun providesRewardsOffersApi(retrofit: Retrofit): RewardsOffersApi {
            // The reified create() infers the service interface from the return type. @Reusable
            // lets Dagger cache the instance without guaranteeing a single one.
            return retrofit.create()
        }

        @Provides
        @Reusable
        fun providesRewardsRedemptionApi(retrofit: Retrofit): RewardsRedemptionApi {
            return retrofit.create()
        }
    }
}
