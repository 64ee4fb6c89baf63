/*
 * Creates a TrackingOnPageChangeListener from a SessionRepository provider and a TwTrackingFactory
 * provider. The empty ScopeMetadata marks it unscoped, and get builds a fresh listener on every
 * call, so each caller gets its own instance; newInstance does the same from ready values.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackingOnPageChangeListener_Factory implements Factory<TrackingOnPageChangeListener> {
  public final Provider<SessionRepository> repositoryProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  /**
   * Providers are only stored here; nothing is resolved until get runs.
   */
  public TrackingOnPageChangeListener_Factory(Provider<SessionRepository> repositoryProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
  }

  @Override
  public TrackingOnPageChangeListener get() {
    // The repository is fetched before the tracking factory, matching the listener constructor's
    // parameter order.
    return newInstance(repositoryProvider.get(), trackingFactoryProvider.get());
  }

  public static TrackingOnPageChangeListener_Factory create(
      Provider<SessionRepository> repositoryProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    return new TrackingOnPageChangeListener_Factory(repositoryProvider, trackingFactoryProvider);
  }

  public static TrackingOnPageChangeListener newInstance(SessionRepository repository,
      TwTrackingFactory trackingFactory) {
    return new TrackingOnPageChangeListener(repository, trackingFactory);
  }
}
