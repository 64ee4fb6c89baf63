/*
 * Hilt module that gives the whole application one shared OneTrustInteractor. Because of this, the
 * same SDK instance, listener list and banner-flag handling are used wherever it is injected.
 */
package com.zenrito.marketplace.core.tracking.onetrust

import android.app.Application
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.core.tracking.trackers.AppTracker
import com.zenrito.marketplace.util.preferences.onetrust.DataStoreOneTrustBannerShown
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class OneTrustModule {
    @Singleton
    @Provides
    fun provideOneTrustInteractor(
        app: Application,
        channelInteractor: ChannelInteractor,
        appTracker: AppTracker,
        crashlyticsWrapper: CrashlyticsWrapper,
        dataStoreOneTrustBannerShown: DataStoreOneTrustBannerShown
    ): OneTrustInteractor {
        return OneTrustInteractor(
            app,
            channelInteractor,
            appTracker,
            crashlyticsWrapper,
            dataStoreOneTrustBannerShown
        )
    }
}
