/*
 * Hilt module that supplies one app-wide OneTrustInteractor built from dependencies in the
 * singleton component.
 */
package com.zenrito.marketplace.core.analytics.onetrust

import android.app.Application
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.core.analytics.trackers.AppTracker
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

  /**
   * Singleton scope keeps a single interactor; each construction registers its own receivers and
   * holds its own SDK handle and initialised flag, so a second instance would repeat every tracker
   * and consent update.
   */
  @Provides
  @Singleton
  fun provideOneTrustInteractor(
    app: Application,
    channelInteractor: ChannelInteractor,
    appTracker: AppTracker,
    crashlyticsWrapper: CrashlyticsWrapper,
    dataStoreOneTrustBannerShown: DataStoreOneTrustBannerShown,
  ): OneTrustInteractor = OneTrustInteractor(
    app = app,
    channel = channelInteractor,
    appTracker = appTracker,
    crashlyticsWrapper = crashlyticsWrapper,
    dataStoreOneTrustBannerShown = dataStoreOneTrustBannerShown,
  )
}
