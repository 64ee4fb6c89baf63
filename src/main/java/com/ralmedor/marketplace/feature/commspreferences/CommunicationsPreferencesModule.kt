/*
 * Binds CommsPreferencesNavigatorImpl as the CommsPreferencesNavigator in Hilt's singleton
 * component. The implementation has no scope annotation, so each injection gets a new instance
 * built by its @Inject constructor.
 */
package com.ralmedor.marketplace.feature.commspreferences

import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommsPreferencesNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class CommunicationsPreferencesModule {
    @Binds
    abstract fun provideCommsPreferencesNavigator(commsPreferencesNavigatorImpl: CommsPreferencesNavigatorImpl): CommsPreferencesNavigator
}
