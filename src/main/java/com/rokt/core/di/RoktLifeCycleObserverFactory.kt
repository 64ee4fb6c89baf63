/*
 * Resolves RoktLifeCycleObserver by asking the component for RoktLifeCycleObserverImpl, whose
 * binding returns the observer cached in the CommonModule companion.
 */
package com.rokt.core.di

import com.rokt.common.api.RoktLifeCycleObserver
import com.rokt.core.utilities.RoktLifeCycleObserverImpl

internal object RoktLifeCycleObserverFactory : Factory<RoktLifeCycleObserver> {
    override fun get(component: Component): RoktLifeCycleObserver {
        return component.get(RoktLifeCycleObserverImpl::class.java)
    }
}
