package com.raltetia.network.di

import com.raltetia.core.di.Component
import com.raltetia.core.di.Factory
import com.raltetia.network.txn.EventsDataSource
import com.raltetia.network.txn.EventsDataSourceImpl

/**
 * Resolves EventsDataSource to the EventsDataSourceImpl singleton registered in NetworkModule.
 */
internal object EventsDataSourceFactory : Factory<EventsDataSource> {
    override fun get(component: Component): EventsDataSource =
        component.get(EventsDataSourceImpl::class.java)
}
