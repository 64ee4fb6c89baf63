/*
 * Resolves DebugUtils requests to the component's DebugUtilsImpl, letting consumers depend only on
 * the interface.
 */
package com.rokt.network.di

import com.rokt.core.di.Component
import com.rokt.core.di.Factory
import com.rokt.network.DebugUtils
import com.rokt.network.DebugUtilsImpl

internal object DebugUtilsFactory : Factory<DebugUtils> {
    override fun get(component: Component): DebugUtils =
        component.get(DebugUtilsImpl::class.java)
}
