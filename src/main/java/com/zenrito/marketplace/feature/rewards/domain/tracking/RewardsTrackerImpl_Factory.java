/*
 * Creates RewardsTrackerImpl objects from a TwTrackingFactory, a ChannelInteractor and a
 * SessionRepository. The three providers are stored by the constructor or create(), resolved
 * together when get() runs, and passed to newInstance, which calls the tracker constructor. No
 * scope is recorded and nothing is cached, so every get() returns a new tracker.
 */
package com.zenrito.marketplace.feature.rewards.domain.tracking;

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
public final class RewardsTrackerImpl_Factory implements Factory<RewardsTrackerImpl> {
  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public RewardsTrackerImpl_Factory(Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public RewardsTrackerImpl get() {
    // Each provider is queried once per call in constructor order, and a failure from any of them
    // propagates out of get() before the tracker is built.
    return newInstance(trackingFactoryProvider.get(), channelInteractorProvider.get(), sessionRepositoryProvider.get());
  }

  public static RewardsTrackerImpl_Factory create(
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new RewardsTrackerImpl_Factory(trackingFactoryProvider, channelInteractorProvider, sessionRepositoryProvider);
  }

  /**
   * Skips the providers entirely; callers pass already-resolved dependencies in the same order
   * get() uses.
   */
  public static RewardsTrackerImpl newInstance(TwTrackingFactory trackingFactory,
      ChannelInteractor channelInteractor, SessionRepository sessionRepository) {
    return new RewardsTrackerImpl(trackingFactory, channelInteractor, sessionRepository);
  }
}
