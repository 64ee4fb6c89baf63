/*
 * Supplies the release-build network singletons: the built OkHttpClient, a base URL taken from the
 * selected environment and channel, and the MarketplaceApi created from the injected Retrofit.
 */
package com.ralmedor.marketplace.data.api

import com.f2prateek.rx.preferences.Preference
import com.ralmedor.marketplace.data.channel.ChannelRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.create

@Module(includes = [ApiModule::class])
class ReleaseApiModule {

    @Provides
    @Singleton
    fun provideHttpClientForRetrofit(
        builder: OkHttpClient.Builder,
    ): OkHttpClient = builder.build()

    /**
     * Computed once per component, so later environment or channel changes don't reach it;
     * urlTemplate is formatted with the channel domain, and an unset environment throws here.
     */
    @Provides
    @Singleton
    fun provideHttpUrl(
        channelRepository: ChannelRepository,
        environment: Preference<Environment>,
    ): HttpUrl = environment.get()!!
        .urlTemplate
        .format(channelRepository.getChannelCode().domain)
        .toHttpUrl()

    @Provides
    @Singleton
    fun provideMarketplaceApi(retrofit: Retrofit): MarketplaceApi = retrofit.create()
}
