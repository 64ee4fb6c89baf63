/*
 * Hilt module in the singleton component that builds GetSecureTokenHuaweiUseCase from the
 * Crashlytics wrapper, the feature flag service and a Context.
 */
package com.ralmedor.marketplace.huawei.userdetect

import android.content.Context
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)

class HuaweiSecurityModule {
    /**
     * There is no scope annotation, so Dagger calls this for every injection and each one gets a
     * new use case instance.
     */
    @Provides
    fun provideSecureTokenHuaweiUseCase(
        crashlyticsWrapper: CrashlyticsWrapper,
        featureFlagService: FeatureFlagService,
        context: Context
    ): GetSecureTokenHuaweiUseCase {
        return GetSecureTokenHuaweiUseCase(crashlyticsWrapper, featureFlagService, context)
    }
}
