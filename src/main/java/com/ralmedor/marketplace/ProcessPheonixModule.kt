/*
 * Dagger module that supplies one ProcessPhoenixWrapper, built on first request and then shared
 * through @Singleton scope.
 */
package com.ralmedor.marketplace

import com.zenrito.marketplace.util.processphoenix.ProcessPhoenixWrapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
internal class ProcessPheonixModule {

    @Provides
    @Singleton
    fun processPheonix() = ProcessPhoenixWrapper()
}
