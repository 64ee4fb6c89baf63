package com.raltetia.core.di

import com.raltetia.core.utilities.RoktLifeCycleObserverImpl

/**
 * Maps RoktLifeCycleObserver to the RoktLifeCycleObserverImpl resolved by the requesting
 * component.
 */
internal object RoktLifeCycleObserverFactory : Factory {
    override fun get(component: Component): Any {
        return component.get(RoktLifeCycleObserverImpl::class.java)
    }
}
