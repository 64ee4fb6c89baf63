/*
 * Builds a ProfileTrackerImpl on demand: get() pulls one value from each of the three providers
 * and passes them to newInstance, which calls the constructor in the same order. create wraps
 * existing providers without resolving them, so nothing is built until get() runs.
 */
package com.zenrito.marketplace.feature.profile.presentation;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds ProfileTrackerImpl from three providers. Its SessionRepository is the
 * com.ralmedor.marketplace.data.repositories one, not the profile feature's.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileTrackerImpl_Factory implements Factory<ProfileTrackerImpl> {
  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public ProfileTrackerImpl_Factory(Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * Providers are queried left to right on every call. The factory keeps no instance, so each call
   * builds a new tracker, and if one provider throws, no tracker is built.
   */
  @Override
  public ProfileTrackerImpl get() {
    return newInstance(trackingFactoryProvider.get(), channelInteractorProvider.get(), sessionRepositoryProvider.get());
  }

  public static ProfileTrackerImpl_Factory create(
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ProfileTrackerImpl_Factory(trackingFactoryProvider, channelInteractorProvider, sessionRepositoryProvider);
  }

  /**
   * Argument order must match the ProfileTrackerImpl constructor; the three types differ, so a
   * mismatch fails to compile rather than mixing up dependencies.
   */
  public static ProfileTrackerImpl newInstance(TwTrackingFactory trackingFactory,
      ChannelInteractor channelInteractor, SessionRepository sessionRepository) {
    return new ProfileTrackerImpl(trackingFactory, channelInteractor, sessionRepository);
  }
}
