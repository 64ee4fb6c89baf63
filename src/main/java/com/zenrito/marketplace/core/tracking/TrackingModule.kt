/*
 * Hilt module in the singleton component that builds the analytics SDK wrappers and combines them
 * into one AppTracker. Every provider is @Singleton, so the app shares one instance of each, and
 * the AppsFlyer, SnowPlow and Google Analytics wrappers built here are the ones fed into
 * provideTracker. It also pulls in the bindings of CrmToolsDataModule.
 */
package com.zenrito.marketplace.core.tracking

import android.app.Application

import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.core.tracking.di.CrmToolsDataModule
import com.zenrito.marketplace.core.tracking.facebook.FacebookWrapper
import com.zenrito.marketplace.core.tracking.google.analytics.GoogleAnalyticsWrapper
import com.zenrito.marketplace.core.tracking.snowplow.SnowPlowWrapper
import com.zenrito.marketplace.core.tracking.trackers.AppTracker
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

@Module(includes = [CrmToolsDataModule::class])
@InstallIn(SingletonComponent::class)
internal class TrackingModule {

    @Provides
    @Singleton
    fun provideAppsFlyer(
        app: Application,
        channelRepository: ChannelRepository,
        @InstallationUuid installationUuid: UUID
    ): AppsFlyer {
        // The SDK's shared instance is wrapped so callers depend only on the AppsFlyer interface.
        val appsFlyerInstance = AppsFlyerLib.getInstance()
        return AppsFlyerImpl(app, channelRepository, appsFlyerInstance, installationUuid)
    }

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(
        app: Application
    ): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(app)
    }

    @Provides
    @Singleton
    fun provideGoogleAnalyticsWrapper(
        app: Application
    ): GoogleAnalyticsWrapper {
        // Needs only the Application, and unlike SnowPlow it takes no channel data.
        return GoogleAnalyticsWrapper(app)
    }

    @Provides
    @Singleton
    fun provideSnowPlowWrapper(
        app: Application,
        channelRepository: ChannelRepository
    ): SnowPlowWrapper {
        return SnowPlowWrapper(app, channelRepository)
    }

    @Provides
    @Singleton
    fun provideTracker(
        app: Application,
        channelRepository: ChannelRepository,
        session: SessionRepository,
        @InstallationUuid installationUuid: UUID,
        appsFlyer: AppsFlyer,
        facebookWrapper: FacebookWrapper,
        googleAnalyticsWrapper: GoogleAnalyticsWrapper,
        snowPlowWrapper: SnowPlowWrapper,
        twTrackingFactory: TwTrackingFactory,
        crashlyticsWrapper: CrashlyticsWrapper,
        localSessionRepository: LocalSessionRepository
    ): AppTracker {
        // Arguments are positional, so their order must match AppTracker's constructor. The
        // @InstallationUuid qualifier makes this the same UUID that AppsFlyerImpl sends as
        // tw_device_uuid. FacebookWrapper, TwTrackingFactory, CrashlyticsWrapper and the session
        // repositories are not built in this module and must be bound elsewhere in the graph.
        return AppTracker(
            app,
            channelRepository,
            session,
            installationUuid,
            appsFlyer,
            facebookWrapper,
            googleAnalyticsWrapper,
            snowPlowWrapper,
            twTrackingFactory,
            crashlyticsWrapper,
            localSessionRepository
        )
    }

}
