package com.raltetia.network.di

import com.raltetia.core.di.Component
import com.raltetia.core.di.Factory
import com.raltetia.network.txn.CacheDataSource
import com.raltetia.network.txn.CacheDataSourceImpl

/**
 * Resolves CacheDataSource to the CacheDataSourceImpl singleton registered in NetworkModule.
 */
internal object CacheDataSourceFactory : Factory<CacheDataSource> {
    override fun get(component: Component): CacheDataSource =
        component.get(CacheDataSourceImpl::class.java)
}
