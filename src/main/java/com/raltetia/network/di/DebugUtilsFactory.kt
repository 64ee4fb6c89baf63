package com.raltetia.network.di

import com.raltetia.core.di.Component
import com.raltetia.core.di.Factory
import com.raltetia.network.DebugUtils
import com.raltetia.network.DebugUtilsImpl

/**
 * Resolves DebugUtils to the DebugUtilsImpl binding registered in BaseNetworkModule.
 */
internal object DebugUtilsFactory : Factory<DebugUtils> {
    override fun get(component: Component): DebugUtils =
        component.get(DebugUtilsImpl::class.java)
}
