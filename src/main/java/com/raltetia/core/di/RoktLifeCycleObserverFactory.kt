package com.raltetia.core.di

import com.raltetia.common.api.RoktLifeCycleObserver
import com.raltetia.core.utilities.RoktLifeCycleObserverImpl

/**
 * Maps RoktLifeCycleObserver to the RoktLifeCycleObserverImpl resolved by the requesting
 * component.
 */
internal object RoktLifeCycleObserverFactory : Factory<RoktLifeCycleObserver> {
    override fun get(component: Component): RoktLifeCycleObserver {
        return component.get(RoktLifeCycleObserverImpl::class.java)
    }
}
