/*
 * Builds a new FavouriteVenuesTracker on each get() from three providers: a tracking factory, a
 * channel interactor and a session repository. It fetches them in constructor order and passes
 * them to newInstance. create() and the constructor both only store the providers.
 */
package com.ralmedor.marketplace.ui.activities.home.favourites;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FavouriteVenuesTracker_Factory implements Factory<FavouriteVenuesTracker> {
  public final Provider<TwTrackingFactory> trackingFactory;

  public final Provider<ChannelInteractor> channelInteractor;

  public final Provider<SessionRepository> sessionRepository;

  /**
   * Keeps the providers unevaluated, so building the factory creates none of the tracker's
   * dependencies.
   */
  public FavouriteVenuesTracker_Factory(Provider<TwTrackingFactory> trackingFactory,
      Provider<ChannelInteractor> channelInteractor,
      Provider<SessionRepository> sessionRepository) {
    this.trackingFactory = trackingFactory;
    this.channelInteractor = channelInteractor;
    this.sessionRepository = sessionRepository;
  }

  @Override
  public FavouriteVenuesTracker get() {
    // Each call asks all three providers again; sharing of the repository or interactor between
    // trackers comes only from their bindings' scope.
    return newInstance(trackingFactory.get(), channelInteractor.get(), sessionRepository.get());
  }

  public static FavouriteVenuesTracker_Factory create(Provider<TwTrackingFactory> trackingFactory,
      Provider<ChannelInteractor> channelInteractor,
      Provider<SessionRepository> sessionRepository) {
    return new FavouriteVenuesTracker_Factory(trackingFactory, channelInteractor, sessionRepository);
  }

  /**
   * Builds a tracker directly from values the caller already holds.
   */
  public static FavouriteVenuesTracker newInstance(TwTrackingFactory trackingFactory,
      ChannelInteractor channelInteractor, SessionRepository sessionRepository) {
    return new FavouriteVenuesTracker(trackingFactory, channelInteractor, sessionRepository);
  }
}
