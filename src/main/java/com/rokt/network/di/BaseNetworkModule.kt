/*
 * Registers the SDK's networking graph with the base DI module: partner config, a JSON codec,
 * debug utilities, a header interceptor, one OkHttpClient and three Retrofit API interfaces. Each
 * API registration resolves the shared client and Json through get() and builds its own Retrofit
 * instance against the same base URL. Subclasses supply the context, config and base URL, and all
 * registrations happen in init.
 */
package com.rokt.network.di

import android.content.Context
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.rokt.core.di.Module
import com.rokt.core.models.PartnerAppConfig
import com.rokt.network.DebugUtils
import com.rokt.network.DebugUtilsImpl
import com.rokt.network.RoktHeadersNetworkInterceptor
import com.rokt.network.api.CartApi
import com.rokt.network.api.RoktApi
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.Locale
import com.rokt.network.txn.api.RoktApi as TxnRoktApi

internal abstract class BaseNetworkModule(
    val context: Context,
    val appConfig: PartnerAppConfig,
    val baseUrl: String
) : Module() {
    init {
        singleton<PartnerAppConfig> { appConfig }

        singleton<Json> {
            Json {
                // Unknown response fields are skipped instead of failing decoding, and properties
                // left at their defaults are still written when encoding.
                ignoreUnknownKeys = true
                encodeDefaults = true
            }
        }

        // DebugUtils lookups go through DebugUtilsFactory, which hands back the DebugUtilsImpl
        // singleton registered next.
        provide(DebugUtils::class.java, DebugUtilsFactory, null)

        singleton<DebugUtilsImpl> {
            DebugUtilsImpl()
        }

        singleton<RoktHeadersNetworkInterceptor> {
            RoktHeadersNetworkInterceptor(
                appConfig = appConfig,
                locale = Locale.getDefault().toLanguageTag(),
            )
        }

        singleton<OkHttpClient> {
            val okBuilder = OkHttpClient
                .Builder()

            // OkHttp runs application interceptors in the order they were added, so traffic
            // tagging wraps the header interceptor and the network call.
            okBuilder.addInterceptor(provideTrafficStatsInterceptor())
            okBuilder.addInterceptor(get<RoktHeadersNetworkInterceptor>())

            okBuilder.build()
        }

        singleton<RoktApi> {
            // The two get() calls are resolved by createApi's parameter types, OkHttpClient and
            // then Json.
            createApi(baseUrl, get(), get())
        }

        singleton<TxnRoktApi> {
            createApi(baseUrl, get(), get())
        }

        singleton<CartApi> {
            createApi(baseUrl, get(), get())
        }
    }

    private fun provideTrafficStatsInterceptor(): Interceptor = TrafficStatsInterceptor()

    /**
     * reified lets APIType::class.java name the interface to create, and newBuilder() derives a
     * client that keeps the shared client's interceptors and connection pool.
     */
    private inline fun <reified APIType> createApi(
        baseUrl: String,
        httpClient: OkHttpClient,
        json: Json
    ): APIType {
        val networkClient = httpClient
            .newBuilder()
            .build()

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(networkClient)
            .addConverterFactory(
                json.asConverterFactory("application/json".toMediaType())
            )
            .build()
            .create(APIType::class.java)
    }
}
