/*
 * Hilt module in the singleton component that builds the app-wide analytics objects and also
 * brings in CrmToolsDataModule's bindings. AppsFlyer is built here around the AppsFlyerLib
 * instance. It is then passed, together with the Facebook, Google Analytics, Crashlytics and
 * DataDog wrappers and the TwTrackingFactory, into a single AppTracker. Each provider is
 * @Singleton, so every injection point receives the same AppsFlyer, FirebaseAnalytics,
 * GoogleAnalyticsWrapper and AppTracker for the life of the application.
 */
package com.zenrito.marketplace.core.analytics

import android.app.Application

import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.core.analytics.datadog.DataDogLogWrapper
import com.zenrito.marketplace.core.analytics.di.CrmToolsDataModule
import com.zenrito.marketplace.core.analytics.facebook.FacebookWrapper
import com.zenrito.marketplace.core.analytics.google.analytics.GoogleAnalyticsWrapper
import com.zenrito.marketplace.core.analytics.trackers.AppTracker
import com.zenrito.marketplace.util.preferences.InstallationUuid
import com.ralmedor.marketplace.data.channel.ChannelRepository
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.UUID

import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module(includes = [CrmToolsDataModule::class])
class TrackingModule {

    @Singleton
    @Provides
    fun provideAppsFlyer(app: Application,
                         channelRepository: ChannelRepository,
                         @InstallationUuid installationUuid: UUID,
                         deepLinkListener: AppsflyerDeepLinkListener
    ): AppsFlyer {
        // Wraps AppsFlyerLib's process-wide instance together with the channel repository,
        // installation UUID and deep-link listener.
        return AppsFlyerImpl(app, channelRepository, AppsFlyerLib.getInstance(), installationUuid, deepLinkListener)
    }

    @Singleton
    @Provides
    fun provideFirebaseAnalytics(app: Application): FirebaseAnalytics {
        // Firebase returns one analytics object per process, and @Singleton keeps the graph from
        // calling getInstance again for each consumer.
        return FirebaseAnalytics.getInstance(app)
    }

    @Provides
    @Singleton
    fun provideGoogleAnalyticsWrapper(app: Application): GoogleAnalyticsWrapper {
        // Built from the Application only, and scoped so that AppTracker and any other consumer
        // share one wrapper.
        return GoogleAnalyticsWrapper(app)
    }

    @Provides
    @Singleton
    fun provideTracker(
            app: Application,
            channelRepository: ChannelRepository,
            session: SessionRepository,
            @InstallationUuid
            installationUuid: UUID,
            appsFlyer: AppsFlyer,
            facebookWrapper: FacebookWrapper,
            googleAnalyticsWrapper: GoogleAnalyticsWrapper,
            twTrackingFactory: TwTrackingFactory,
            crashlyticsWrapper: CrashlyticsWrapper,
            localSessionRepository: LocalSessionRepository,
            dataDogLogWrapper: DataDogLogWrapper,
    ): AppTracker {

        // The arguments are positional, so their order must match AppTracker's constructor. The
        // AppsFlyer passed here is the singleton from provideAppsFlyer.
        return AppTracker(
                app,
                channelRepository,
                session,
                installationUuid,
                appsFlyer,
                facebookWrapper,
                googleAnalyticsWrapper,
                twTrackingFactory,
                crashlyticsWrapper,
                localSessionRepository,
                dataDogLogWrapper
        )
    }
}
