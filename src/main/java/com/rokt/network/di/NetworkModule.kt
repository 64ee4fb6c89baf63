/*
 * Adds the data-source bindings on top of BaseNetworkModule. Each interface is bound through a
 * factory that looks up its Impl binding, so the interface and the Impl resolve to the same
 * object. The Impls are built from the IO dispatcher and from the API, config and Json bindings
 * set up in the base init, which runs first.
 */
package com.rokt.network.di

import com.rokt.core.di.CommonModule
import android.content.Context
import com.rokt.core.models.PartnerAppConfig
import com.rokt.network.CacheDataService
import com.rokt.network.RoktNetworkDataSource
import com.rokt.network.RoktNetworkDataSourceImpl
import com.rokt.network.txn.CacheDataSource
import com.rokt.network.txn.CacheDataSourceImpl
import com.rokt.network.txn.EventsDataSource
import com.rokt.network.txn.EventsDataSourceImpl

internal class NetworkModule(
    context: Context,
    appConfig: PartnerAppConfig,
    baseUrl: String,
) : BaseNetworkModule(context, appConfig, baseUrl) {
    init {
        // Interfaces are bound through factories, so callers asking for the interface get the Impl
        // singleton registered below.
        provide(RoktNetworkDataSource::class.java, RoktNetworkDataSourceFactory, null)

        singleton<RoktNetworkDataSourceImpl> {
            // roktApi resolves to the Retrofit RoktApi singleton from BaseNetworkModule, which
            // shares the base OkHttpClient's interceptors.
            RoktNetworkDataSourceImpl(
                ioDispatcher = get(CommonModule.IO),
                roktApi = get(),
            )
        }

        provide(EventsDataSource::class.java, EventsDataSourceFactory, null)

        singleton<EventsDataSourceImpl> {
            EventsDataSourceImpl(
                ioDispatcher = get(CommonModule.IO),
                api = get(),
                sessionManager = get(),
                appConfig = get(),
            )
        }

        // Needs the Android context, which comes from this module's constructor.
        singleton<CacheDataService> { CacheDataService(context, get(CommonModule.IO)) }

        provide(CacheDataSource::class.java, CacheDataSourceFactory, null)

        singleton<CacheDataSourceImpl> {
            // json is the base module's Json, which skips unknown keys and writes properties that
            // hold default values.
            CacheDataSourceImpl(
                cacheDataService = get(),
                json = get(),
            )
        }
    }
}
