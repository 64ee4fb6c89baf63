/*
 * Resolves EventsDataSource requests to the EventsDataSourceImpl held by the given component, so
 * callers depend only on the interface.
 */
package com.rokt.network.di

import com.rokt.core.di.Component
import com.rokt.core.di.Factory
import com.rokt.network.txn.EventsDataSource
import com.rokt.network.txn.EventsDataSourceImpl

internal object EventsDataSourceFactory : Factory<EventsDataSource> {
    override fun get(component: Component): EventsDataSource =
        component.get(EventsDataSourceImpl::class.java)
}
