/*
 * Wires the networking stack for dependency injection. An OkHttpClient builder gets timeouts, a
 * disk cache and seven interceptors. A Retrofit builder combines a client with the base URL, the
 * Gson converter and both RxJava call adapters. The built Retrofit then creates the API
 * interfaces, and the two @Singleton APIs shown here share that single Retrofit instance.
 */
package com.ralmedor.marketplace.data.api

import android.app.Application
import com.ralmedor.marketplace.data.api.converter.SafeGsonConverterFactory
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideRetrofit(builder: Retrofit.Builder): Retrofit = builder.build()

    @Provides
    @Singleton
    fun provideRetrofitBuilder(
        client: OkHttpClient,
        baseUrl: HttpUrl,
        converterFactory: SafeGsonConverterFactory
    ): Retrofit.Builder {
        // Retrofit tries call adapter factories in order and uses the first one that accepts a
        // return type. The RxJava 1 factory handles rx.Observable and the RxJava 2 factory handles
        // io.reactivex.Single, and GiftCardApi uses both.
        return Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrl)
            .addConverterFactory(converterFactory)
            // Needed for RxJava 1
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            // Needed for RxJava 2
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    }

    @Provides
    @Singleton
    fun provideGiftCardApi(retrofit: Retrofit): GiftCardApi = retrofit.create(GiftCardApi::class.java)

    @Provides
    @Singleton
    fun providePasswordVerificationApi(retrofit: Retrofit): PasswordVerificationApi =
        retrofit.create(PasswordVerificationApi::class.java)

    @Provides
    fun provideHttpClientBuilderForRetrofit(
        app: Application,
        sessionInterceptor: SessionInterceptor,
        apiVersionInterceptor: ApiVersionInterceptor,
        userAgentHeaderInterceptor: UserAgentHeaderInterceptor,
        lastNetworkRequestInterceptor: LastNetworkRequestInterceptor,
        noCacheInterceptor: NoCacheInterceptor,
        trackingInterceptor: TrackingIdsHeaderInterceptor,
        holdoutInterceptor: HoldoutInterceptor
    ): OkHttpClient.Builder {
        // 10 * 1024 * 1024 = 10,485,760 bytes, the most the cache directory holds before older
        // entries are evicted.
        val cacheSize = 10 * 1024 * 1024L
        val cacheLocation = File(app.cacheDir, "retrofit")
        val cache = Cache(cacheLocation, cacheSize)
        // Application interceptors see requests in the order they were added, so
        // sessionInterceptor runs first and holdoutInterceptor last. Responses travel back in
        // reverse order and reach holdoutInterceptor first.
        return OkHttpClient.Builder()
            .connectTimeout(DEFAULT_HTTP_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_HTTP_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_HTTP_TIMEOUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .cache(cache)
            .addInterceptor(sessionInterceptor)
            .addInterceptor(apiVersionInterceptor)
            .addInterceptor(userAgentHeaderInterceptor)
            .addInterceptor(lastNetworkRequestInterceptor)
            .addInterceptor(noCacheInterceptor)
            .addInterceptor(trackingInterceptor)
            .addInterceptor(holdoutInterceptor)
    }

    companion object {
        /**
         * Used as seconds for the connect, read and write timeouts.
         */
        const val DEFAULT_HTTP_TIMEOUT = 45L
    }
}
