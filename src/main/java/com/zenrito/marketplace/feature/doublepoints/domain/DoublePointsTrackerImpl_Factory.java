/*
 * Builds DoublePointsTrackerImpl objects for the dependency graph from three providers: a tracking
 * factory, a session repository and a channel interactor. get resolves each provider at the moment
 * it is called and hands the values to newInstance, so each call to get constructs a new tracker.
 * create is the static way to wire the three providers into a factory.
 */
package com.zenrito.marketplace.feature.doublepoints.domain;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoublePointsTrackerImpl_Factory implements Factory<DoublePointsTrackerImpl> {
    public final Provider<TwTrackingFactory> trackingFactoryProvider;
    public final Provider<SessionRepository> sessionRepositoryProvider;
    public final Provider<ChannelInteractor> channelInteractorProvider;

    public DoublePointsTrackerImpl_Factory(Provider<TwTrackingFactory> trackingFactoryProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<ChannelInteractor> channelInteractorProvider) {
        this.trackingFactoryProvider = trackingFactoryProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.channelInteractorProvider = channelInteractorProvider;
    }

    @Override
    public DoublePointsTrackerImpl get() {
        // Providers are read in the tracker's constructor-argument order, so changing that
        // constructor means changing newInstance and this call together.
        return newInstance(this.trackingFactoryProvider.get(), this.sessionRepositoryProvider.get(), this.channelInteractorProvider.get());
    }

    public static DoublePointsTrackerImpl_Factory create(Provider<TwTrackingFactory> trackingFactoryProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<ChannelInteractor> channelInteractorProvider) {
        return new DoublePointsTrackerImpl_Factory(trackingFactoryProvider, sessionRepositoryProvider, channelInteractorProvider);
    }

    /**
     * Lets a caller that already holds the three instances build a tracker without going through
     * providers.
     */
    public static DoublePointsTrackerImpl newInstance(TwTrackingFactory trackingFactory, SessionRepository sessionRepository, ChannelInteractor channelInteractor) {
        return new DoublePointsTrackerImpl(trackingFactory, sessionRepository, channelInteractor);
    }
}
