/*
 * Builds VenueDetailsTracker instances for Dagger from three providers: a tracking factory, a
 * channel interactor and a session repository. Each get() call asks every provider for a value at
 * that moment and passes the three, in constructor order, to newInstance. Whether a tracker shares
 * its dependencies with other objects therefore depends on how those provider bindings are scoped.
 * create and the public constructor both only store the providers, and newInstance lets callers
 * build a tracker without any providers.
 */
package com.ralmedor.marketplace.ui.activities.venue.details;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VenueDetailsTracker_Factory implements Factory<VenueDetailsTracker> {
  // The providers themselves are stored, not their values, so nothing is resolved until get()
  // runs.
  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public VenueDetailsTracker_Factory(Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public VenueDetailsTracker get() {
    // Providers are resolved left to right; if any of them throws, no tracker is built and the
    // exception reaches the caller.
    return newInstance(trackingFactoryProvider.get(), channelInteractorProvider.get(), sessionRepositoryProvider.get());
  }

  public static VenueDetailsTracker_Factory create(
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new VenueDetailsTracker_Factory(trackingFactoryProvider, channelInteractorProvider, sessionRepositoryProvider);
  }

  public static VenueDetailsTracker newInstance(TwTrackingFactory trackingFactory,
      ChannelInteractor channelInteractor, SessionRepository sessionRepository) {
    return new VenueDetailsTracker(trackingFactory, channelInteractor, sessionRepository);
  }
}
