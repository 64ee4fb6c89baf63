/*
 * A single factory object bridges the public interface type to its implementation binding.
 */
package com.rokt.network.di

import com.rokt.core.di.Component
import com.rokt.core.di.Factory
import com.rokt.network.RoktNetworkDataSource
import com.rokt.network.RoktNetworkDataSourceImpl

/**
 * Resolves RoktNetworkDataSource to the RoktNetworkDataSourceImpl singleton registered in
 * NetworkModule.
 */
internal object RoktNetworkDataSourceFactory : Factory<RoktNetworkDataSource> {
    /**
     * Looks up the Impl class rather than the interface, which is itself bound to this factory.
     */
    override fun get(component: Component): RoktNetworkDataSource =
        component.get(RoktNetworkDataSourceImpl::class.java)
}
