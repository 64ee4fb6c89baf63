/*
 * Binds the three settings implementations to their interfaces in the application-wide Hilt
 * component, so each interface resolves to its Impl class wherever it is injected. No Activity is
 * available from this component, so the navigator receives one as a parameter on each call.
 */
package com.ralmedor.marketplace.feature.settings

import com.zenrito.marketplace.feature.settings.presentation.SettingsNavigator
import com.zenrito.marketplace.feature.settings.presentation.SettingsRepository
import com.zenrito.marketplace.feature.settings.presentation.SettingsTracker
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class SettingsModule {

    @Binds
    abstract fun provideSettingsNavigator(settingsNavigatorImpl: SettingsNavigatorImpl): SettingsNavigator

    @Binds
    abstract fun provideSettingsRepository(settingsRepositoryImpl: SettingsRepositoryImpl): SettingsRepository

    @Binds
    abstract fun provideSettingsTracker(settingsTrackerImpl: SettingsTrackerImpl): SettingsTracker
}
