package com.raltetia.network.di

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

        // For services, getAll collects every matching registration instead of a single one.
        singleton<RoktNetworkDataSourceImpl> {
            RoktNetworkDataSourceImpl(
                logger = get(),
                roktApi = get(),
                services = getAll(),
                sessionId = get(),
                json = get(),
                exceptionHelper = get()
            )
        }

        provide(EventsDataSource::class.java, EventsDataSourceFactory, null)

        singleton<EventsDataSourceImpl> {
            EventsDataSourceImpl(
                logger = get(),
                roktApi = get(),
                services = getAll(),
                sessionId = get(),
                json = get(),
                exceptionHelper = get()
            )
        }

        // Needs the Android context, which comes from this module's constructor.
        singleton<CacheDataService> { CacheDataService(context) }

        provide(CacheDataSource::class.java, CacheDataSourceFactory, null)

        // pageInstanceGUID is a lambda, so the value is looked up on each call and may be null.
        // The public key is read from a module property.
        singleton<CacheDataSourceImpl> {
            CacheDataSourceImpl(
                logger = get(),
                roktApi = get(),
                services = getAll(),
                sessionId = get(),
                json = get(),
                exceptionHelper = get(),
                cacheDataService = get(),
                pageInstanceGUID = { getOrNull() },
                publicKey = getProperty(
                    ModuleBuilder.PUBLIC_KEY_PROP
                )
            )
        }
    }
}
