/*
 * Produces DirectBookingOnboardingTrackerImpl objects, wiring in a TwTrackingFactory, a
 * ChannelInteractor and the SessionRepository. Dagger obtains a factory through create, which
 * keeps the three providers in final fields. It then calls get whenever a tracker is needed. get
 * reads each provider once and passes the results to newInstance, which runs the tracker's
 * constructor.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so nothing in this factory keeps one tracker across calls. Two consumers
 * calling get receive two separate trackers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DirectBookingOnboardingTrackerImpl_Factory implements Factory<DirectBookingOnboardingTrackerImpl> {
  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public DirectBookingOnboardingTrackerImpl_Factory(
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public DirectBookingOnboardingTrackerImpl get() {
    // The three provider calls happen at each request, not when the factory is built. A provider
    // that fails therefore raises its exception from this get call.
    return newInstance(trackingFactoryProvider.get(), channelInteractorProvider.get(), sessionRepositoryProvider.get());
  }

  public static DirectBookingOnboardingTrackerImpl_Factory create(
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new DirectBookingOnboardingTrackerImpl_Factory(trackingFactoryProvider, channelInteractorProvider, sessionRepositoryProvider);
  }

  public static DirectBookingOnboardingTrackerImpl newInstance(TwTrackingFactory trackingFactory,
      ChannelInteractor channelInteractor, SessionRepository sessionRepository) {
    return new DirectBookingOnboardingTrackerImpl(trackingFactory, channelInteractor, sessionRepository);
  }
}
