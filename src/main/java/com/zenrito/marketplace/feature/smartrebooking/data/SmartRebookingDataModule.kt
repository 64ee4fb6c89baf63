/*
 * Hilt module in the singleton component that wires the smart rebooking data layer:
 * SmartRebookingRepository resolves to SmartRebookingRepositoryImpl, and SmartRebookingApi is
 * generated from the shared Retrofit instance.
 */
package com.zenrito.marketplace.feature.smartrebooking.data

import com.zenrito.marketplace.feature.smartrebooking.data.repository.SmartRebookingRepositoryImpl
import com.zenrito.marketplace.feature.smartrebooking.data.source.SmartRebookingApi
import com.zenrito.marketplace.feature.smartrebooking.domain.repository.SmartRebookingRepository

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
abstract class SmartRebookingDataModule {

    @Binds
    @Reusable
    abstract fun bindsSmartRebookingRepository(implementation: SmartRebookingRepositoryImpl): SmartRebookingRepository

    companion object {

        @Provides
        @Reusable
        fun providesApi(retrofit: Retrofit): SmartRebookingApi = retrofit.create()
    }
}
