/*
 * A Hilt module in the singleton component that wires the communication preferences feature.
 * Requests for the repository and tracker interfaces resolve to their Impl classes. The API comes
 * from Retrofit, which must be bound somewhere else in the graph.
 */
package com.zenrito.marketplace.feature.communicationspreferences.data

import com.zenrito.marketplace.feature.communicationspreferences.data.repository.CommunicationsPreferencesRepository
import com.zenrito.marketplace.feature.communicationspreferences.data.repository.CommunicationsPreferencesRepositoryImpl
import com.zenrito.marketplace.feature.communicationspreferences.data.source.CommunicationPreferencesApi
import com.zenrito.marketplace.feature.communicationspreferences.domain.tracking.CommunicationPreferencesTracker
import com.zenrito.marketplace.feature.communicationspreferences.domain.tracking.CommunicationPreferencesTrackerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
internal abstract class CommunicationPreferencesFeatureModule {

    /**
     * Each Impl must be constructible by Hilt itself; these methods only map interface to class.
     */
    @Binds
    abstract fun provideCommunicationsPreferencesRepository(
        communicationsPreferencesRepositoryImpl: CommunicationsPreferencesRepositoryImpl
    ): CommunicationsPreferencesRepository

    @Binds
    abstract fun provideCommunicationPreferencesTracker(
        analyticsTracker: CommunicationPreferencesTrackerImpl
    ): CommunicationPreferencesTracker

    companion object {

        @Reusable
        @Provides
        fun providesApi(retrofit: Retrofit): CommunicationPreferencesApi = retrofit
            .create(CommunicationPreferencesApi::class.java)
    }
}
