package com.zenrito.marketplace.feature.base.di

/**
 * Interface used to provide the instance of [ZenritoAppComponent].
 */
interface ZenritoAppComponentProvider {

    fun getZenritoAppComponent(): ZenritoAppComponent
}
