/*
 * Wires the CRM tools API through Hilt. The config supplies the base URL, a named builder joins it
 * with the shared OkHttpClient and converter factory, a named Retrofit is built from that builder,
 * and the API interface is created from that Retrofit. The builder, Retrofit and API are
 * singletons, so each is built once per singleton component.
 */
package com.zenrito.marketplace.core.analytics.di

import com.zenrito.marketplace.core.analytics.data.api.CrmToolsApi
import com.ralmedor.marketplace.data.api.converter.SafeGsonConverterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class CrmToolsDataModule {

    @Provides
    fun crmToolsConfig() = CrmToolsConfig(baseUrl = CRM_TOOLS_BASE_URL)

    @Provides
    @Singleton
    fun provideCrmToolsApi(
        @Named(CRM_TOOLS_RETROFIT) retrofit: Retrofit
    ): CrmToolsApi = retrofit.create(CrmToolsApi::class.java)

    @Provides
    @Named("crmToolsRetrofit")
    @Singleton
    fun provideRetrofit(
        @Named(CRM_TOOLS_RETROFIT_BUILDER) builder: Retrofit.Builder
    ): Retrofit = builder.build()

    @Provides
    @Named("crmToolsRetrofitBuilder")
    @Singleton
    fun provideRetrofitTrackerBuilder(
        client: OkHttpClient,
        crmToolsConfig: CrmToolsConfig,
        converterFactory: SafeGsonConverterFactory
    ) = Retrofit.Builder()
        .client(client)
        .baseUrl(crmToolsConfig.baseUrl)
        .addConverterFactory(converterFactory)

    companion object {
        const val CRM_TOOLS_RETROFIT = "crmToolsRetrofit"
        const val CRM_TOOLS_RETROFIT_BUILDER = "crmToolsRetrofitBuilder"

        // Retrofit rejects a base URL whose path lacks a trailing slash.
        const val CRM_TOOLS_BASE_URL = "https://tools.salon-booking.example/crm-tools/tracking/"
    }
}
