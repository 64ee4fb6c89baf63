/*
 * Builds ReviewsTrackerImpl objects for dependency injection from three stored providers, one for
 * each constructor argument. The get method pulls a value from each provider in constructor order
 * and hands them to newInstance, which calls the constructor. The create method only wraps the
 * providers, so no dependency is resolved until get runs.
 */
package com.ralmedor.marketplace.ui.activities.venue.reviews;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.ralmedor.marketplace.data.channel.ChannelInteractorImpl;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewsTrackerImpl_Factory implements Factory<ReviewsTrackerImpl> {
  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<ChannelInteractorImpl> channelInteractorProvider;

  public ReviewsTrackerImpl_Factory(Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ChannelInteractorImpl> channelInteractorProvider) {
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
  }

  /**
   * Every call asks all three providers again and builds a new tracker, because this factory keeps
   * no cached instance.
   */
  @Override
  public ReviewsTrackerImpl get() {
    return newInstance(trackingFactoryProvider.get(), sessionRepositoryProvider.get(), channelInteractorProvider.get());
  }

  public static ReviewsTrackerImpl_Factory create(
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ChannelInteractorImpl> channelInteractorProvider) {
    return new ReviewsTrackerImpl_Factory(trackingFactoryProvider, sessionRepositoryProvider, channelInteractorProvider);
  }

  /**
   * Static, so callers that already hold the three values can build a tracker without providers.
   * The argument order must match the ReviewsTrackerImpl constructor.
   */
  public static ReviewsTrackerImpl newInstance(TwTrackingFactory trackingFactory,
      SessionRepository sessionRepository, ChannelInteractorImpl channelInteractor) {
    return new ReviewsTrackerImpl(trackingFactory, sessionRepository, channelInteractor);
  }
}
