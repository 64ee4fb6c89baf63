/*
 * Resolves CacheDataSource requests to the CacheDataSourceImpl held by the given component, so
 * callers depend only on the interface.
 */
package com.rokt.network.di

import com.rokt.core.di.Component
import com.rokt.core.di.Factory
import com.rokt.network.txn.CacheDataSource
import com.rokt.network.txn.CacheDataSourceImpl

internal object CacheDataSourceFactory : Factory<CacheDataSource> {
    override fun get(component: Component): CacheDataSource =
        component.get(CacheDataSourceImpl::class.java)
}
