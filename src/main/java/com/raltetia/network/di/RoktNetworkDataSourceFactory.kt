package com.raltetia.network.di

import com.raltetia.core.di.Component
import com.raltetia.core.di.Factory
import com.raltetia.network.RoktNetworkDataSource
import com.raltetia.network.RoktNetworkDataSourceImpl

/**
 * Resolves RoktNetworkDataSource to the RoktNetworkDataSourceImpl singleton registered in
 * NetworkModule.
 */
internal object RoktNetworkDataSourceFactory : Factory<RoktNetworkDataSource> {
    override fun get(component: Component): RoktNetworkDataSource =
        component.get(RoktNetworkDataSourceImpl::class.java)
}
