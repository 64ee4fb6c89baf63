package com.ralmedor.marketplace.feature.flags

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sdk.growthbook.GrowthBookSDK
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.RemoteFeatureFlagService
import com.ralmedor.marketplace.BuildConfig
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * One flag service for the app: local defaults, Firebase Remote Config and GrowthBook, with the
 * developer overrides of debug builds.
 */
@Module
class FeatureFlagModule {

    @Provides
    @Singleton
    fun provideFeatureFlagService(
        context: Context,
        config: FirebaseRemoteConfig,
        sdk: GrowthBookSDK,
    ): FeatureFlagService = RemoteFeatureFlagService(context, BuildConfig.DEBUG, config, sdk)
}
