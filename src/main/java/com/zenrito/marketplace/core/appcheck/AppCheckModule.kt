/*
 * Supplies Hilt's singleton graph with the App Check provider factory, which is always the Play
 * Integrity factory, so injected App Check setup attests through Play Integrity.
 */
package com.zenrito.marketplace.core.appcheck

import com.google.firebase.appcheck.AppCheckProviderFactory
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AppCheckModule {

    @Provides
    fun provideAppCheckProviderFactory() : AppCheckProviderFactory {
        return PlayIntegrityAppCheckProviderFactory.getInstance()
    }
}
