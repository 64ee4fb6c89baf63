/*
 * Makes one ProcessPhoenixWrapper available for injection, created at the first request and shared
 * after that.
 */
package com.ralmedor.marketplace

import com.zenrito.marketplace.util.processphoenix.ProcessPhoenixWrapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ProcessPhoenixModule {
    @Singleton
    @Provides
    fun processPhoenix(): ProcessPhoenixWrapper = ProcessPhoenixWrapper()
}
