/*
 * Wires the channel data layer into Dagger. The repository and the remote and local sources are
 * bound to their implementations, and ChannelApi is built from whatever Retrofit instance the
 * graph supplies.
 */
package com.zenrito.marketplace.core.channels

import com.zenrito.marketplace.core.channels.repository.SingleDomainChannelRepository
import com.zenrito.marketplace.core.channels.repository.SingleDomainChannelRepositoryImpl
import com.zenrito.marketplace.core.channels.source.ChannelApi
import com.zenrito.marketplace.core.channels.source.ChannelLocalDataSource
import com.zenrito.marketplace.core.channels.source.ChannelLocalDataSourceImpl
import com.zenrito.marketplace.core.channels.source.ChannelRemoteDataSource
import com.zenrito.marketplace.core.channels.source.ChannelRemoteDataSourceImpl
import com.zenrito.marketplace.core.preferences.PreferenceModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

/**
 * Including PreferenceModule pulls its bindings into any component that installs this module.
 */
@Module(includes = [PreferenceModule::class])
internal abstract class ChannelDataModule {

    @Binds
    @Reusable
    abstract fun bindChannelRepository(impl: SingleDomainChannelRepositoryImpl): SingleDomainChannelRepository

    @Binds
    @Reusable
    abstract fun bindChannelRemoteDataSource(impl: ChannelRemoteDataSourceImpl): ChannelRemoteDataSource

    @Binds
    @Reusable
    abstract fun bindChannelCacheDataSource(impl: ChannelLocalDataSourceImpl): ChannelLocalDataSource

    companion object {

        @Provides
        @Reusable
        @JvmStatic
        fun providesApi(retrofit: Retrofit): ChannelApi = retrofit.create(ChannelApi::class.java)
    }
}
