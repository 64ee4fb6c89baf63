package com.raltetia.network.di

import com.raltetia.core.di.CommonModule
import android.content.Context
import com.raltetia.core.models.PartnerAppConfig
import com.raltetia.network.CacheDataService
import com.raltetia.network.RoktNetworkDataSource
import com.raltetia.network.RoktNetworkDataSourceImpl
import com.raltetia.network.txn.CacheDataSource
import com.raltetia.network.txn.CacheDataSourceImpl
import com.raltetia.network.txn.EventsDataSource
import com.raltetia.network.txn.EventsDataSourceImpl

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
            CacheDataSourceImpl(
                cacheDataService = get(),
                json = get(),
            )
        }
    }
}
