package com.zenrito.marketplace.util.di

/**
 * Interface with the contract for providing [ZenritoAppComponent].
 */
interface ZenritoAppComponentProvider {
    /**
     * Read through the application context, so the Application class itself must implement this.
     */
    val zenritoAppComponent: ZenritoAppComponent
}
