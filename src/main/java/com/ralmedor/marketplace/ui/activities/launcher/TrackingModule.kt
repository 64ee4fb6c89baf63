/*
 * Hilt module in the singleton component that supplies two analytics interfaces.
 * BrazeTrackerInterface is backed by a BrazeNotificationsWrapper built on the Application.
 * SessionStartInfoTracker is backed by a SessionStartInfoTrackerImpl built from the injected
 * factory, channel interactor and Context. Neither provider is scoped, so each injection gets a
 * new instance.
 */
package com.ralmedor.marketplace.ui.activities.launcher

import android.app.Application
import android.content.Context
import com.zenrito.marketplace.core.analytics.SessionStartInfoTracker
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.trackers.BrazeTrackerInterface
import com.ralmedor.marketplace.data.braze.BrazeNotificationsWrapper
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
internal class TrackingModule {

    @Provides
    fun providesBrazeTrackerInterface(app: Application): BrazeTrackerInterface = BrazeNotificationsWrapper(app)


    /**
     * The constructor is called directly, so this parameter list must match
     * SessionStartInfoTrackerImpl's constructor.
     */
    @Provides
    fun providesSessionStartInfoTracker(
        twTrackingFactory: TwTrackingFactory,
        channelInteractor: ChannelInteractor,
        context: Context,
    ): SessionStartInfoTracker =
        SessionStartInfoTrackerImpl(twTrackingFactory, channelInteractor, context)
}
