/*
 * Provides one shared Firebase Remote Config instance through Dagger, with a minimum fetch
 * interval of one hour.
 */
package com.ralmedor.marketplace.data.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RemoteConfigModule {

    companion object {
        const val CACHE_EXPIRATION_SECS: Long = 60 * 60L // One-hour intervals
        const val CACHE_EXPIRATION_SECS_DEV: Long = 1L
    }

    @Provides
    @Singleton
    fun provideRemoteConfig(): FirebaseRemoteConfig {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val dynamicTwConfig = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(CACHE_EXPIRATION_SECS)
                .build()
        // The settings are applied asynchronously, and the returned task is not awaited before the
        // instance is handed out.
        remoteConfig.setConfigSettingsAsync(dynamicTwConfig)
        return remoteConfig
    }
}
