/*
 * Sets up a separate Retrofit client for the CRM tracking endpoint in the singleton graph. The
 * config supplies the base URL. The named builder combines that URL with the shared OkHttpClient
 * and converter factory. The named Retrofit is built from that builder, and the API interface is
 * created from that Retrofit.
 */
package com.zenrito.marketplace.core.tracking.di

import com.zenrito.marketplace.core.tracking.data.api.CrmToolsApi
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

    companion object {
        const val CRM_TOOLS_BASE_URL = "https://tools.crm.example/crm-tools/tracking/"

        /**
         * These qualifier names separate this builder and this Retrofit from unqualified Retrofit
         * bindings of the same type.
         */
        const val CRM_TOOLS_RETROFIT_BUILDER = "crmToolsRetrofitBuilder"
        const val CRM_TOOLS_RETROFIT = "crmToolsRetrofit"
    }

    /**
     * This binding is unscoped, so each injection gets a new config holding the same constant URL.
     */
    @Provides
    fun crmToolsConfig() = CrmToolsConfig(baseUrl = CRM_TOOLS_BASE_URL)

    @Provides
    @Singleton
    fun provideCrmToolsApi(@Named(CRM_TOOLS_RETROFIT) retrofit: Retrofit): CrmToolsApi =
        retrofit.create(CrmToolsApi::class.java)

    @Provides
    @Singleton
    @Named(CRM_TOOLS_RETROFIT)
    fun provideRetrofit(@Named(CRM_TOOLS_RETROFIT_BUILDER) builder: Retrofit.Builder): Retrofit = builder.build()

    /**
     * The builder is returned unbuilt so that the named Retrofit provider below can build it.
     */
    @Provides
    @Singleton
    @Named(CRM_TOOLS_RETROFIT_BUILDER)
    fun provideRetrofitTrackerBuilder(
        client: OkHttpClient,
        crmToolsConfig: CrmToolsConfig,
        converterFactory: SafeGsonConverterFactory
    ): Retrofit.Builder =
        Retrofit.Builder()
            .client(client)
            .baseUrl(crmToolsConfig.baseUrl)
            .addConverterFactory(converterFactory)
}
