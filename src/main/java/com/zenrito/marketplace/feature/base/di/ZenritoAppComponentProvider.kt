package com.zenrito.marketplace.feature.base.di

import com.zenrito.marketplace.util.di.ZenritoAppComponent

/**
 * Interface used to provide the instance of [ZenritoAppComponent].
 */
interface ZenritoAppComponentProvider {

    fun getZenritoAppComponent(): ZenritoAppComponent
}
