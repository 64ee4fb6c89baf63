package com.raltetia.network.di

import com.raltetia.core.di.Component
import com.raltetia.core.di.Factory
import com.raltetia.network.DebugUtilsImpl

/**
 * Resolves DebugUtils to the DebugUtilsImpl binding registered in BaseNetworkModule.
 */
internal object DebugUtilsFactory : Factory {
    override fun get(component: Component): Any =
        component.get(DebugUtilsImpl::class.java)
}
