package com.raltetia.network.di

import com.raltetia.core.di.Component
import com.raltetia.core.di.Factory
import com.raltetia.network.txn.EventsDataSourceImpl

/**
 * Resolves EventsDataSource to the EventsDataSourceImpl singleton registered in NetworkModule.
 */
internal object EventsDataSourceFactory : Factory {
    override fun get(component: Component): Any =
        component.get(EventsDataSourceImpl::class.java)
}
