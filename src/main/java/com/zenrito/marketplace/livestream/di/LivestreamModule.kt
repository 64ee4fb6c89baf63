/*
 * Hilt module in the singleton component that binds the navigator, repository and data source
 * interfaces to their implementations. Each @Binds method maps an interface to its injectable
 * implementation.
 */
package com.zenrito.marketplace.livestream.di

import com.zenrito.marketplace.livestream.data.LiveStreamRepositoryImpl
import com.zenrito.marketplace.livestream.data.source.LiveStreamDataSource
import com.zenrito.marketplace.livestream.data.source.LiveStreamDataSourceImpl
import com.zenrito.marketplace.livestream.domain.LiveStreamRepository
import com.zenrito.marketplace.livestream.presentation.StreamingNavigator
import com.zenrito.marketplace.livestream.presentation.StreamingNavigatorImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
internal interface LivestreamModule {

    @Binds
    fun bindsStreamingNavigator(impl: StreamingNavigatorImpl): StreamingNavigator

    @Binds
    fun bindsLiveStreamRepository(impl: LiveStreamRepositoryImpl): LiveStreamRepository

    /**
     * This is the only scoped binding, so one data source instance is shared by every injection
     * site. The navigator and repository bindings carry no scope here.
     */
    @Binds
    @Singleton
    fun bindsLiveStreamDataStore(impl: LiveStreamDataSourceImpl): LiveStreamDataSource
}
