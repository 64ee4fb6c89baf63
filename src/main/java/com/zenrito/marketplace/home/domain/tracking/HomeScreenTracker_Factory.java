/*
 * Builds HomeScreenTracker objects from four injected providers: a tracking factory, a channel
 * interactor, a session repository and a GrowthBook provider. The constructor and the static
 * create method only store these providers, and nothing is resolved until get runs. Each get call
 * asks every provider for a value in parameter order and passes the results to newInstance.
 * newInstance always calls the HomeScreenTracker constructor, so every call yields a distinct
 * tracker even when the providers hand back shared dependencies.
 */
package com.zenrito.marketplace.home.domain.tracking;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider;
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
public final class HomeScreenTracker_Factory implements Factory<HomeScreenTracker> {
  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<GrowthBookProvider> growthBookProvider;

  public HomeScreenTracker_Factory(Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GrowthBookProvider> growthBookProvider) {
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.growthBookProvider = growthBookProvider;
  }

  @Override
  public HomeScreenTracker get() {
    // Java evaluates arguments left to right, so the providers are queried as tracking factory,
    // channel interactor, session repository, then GrowthBook. If one throws, the providers after
    // it are never asked and no tracker is built.
    return newInstance(trackingFactoryProvider.get(), channelInteractorProvider.get(), sessionRepositoryProvider.get(), growthBookProvider.get());
  }

  public static HomeScreenTracker_Factory create(
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GrowthBookProvider> growthBookProvider) {
    return new HomeScreenTracker_Factory(trackingFactoryProvider, channelInteractorProvider, sessionRepositoryProvider, growthBookProvider);
  }

  public static HomeScreenTracker newInstance(TwTrackingFactory trackingFactory,
      ChannelInteractor channelInteractor, SessionRepository sessionRepository,
      GrowthBookProvider growthBookProvider) {
    // newInstance skips the providers entirely, so code that already holds the four resolved
    // dependencies can build a tracker directly.
    return new HomeScreenTracker(trackingFactory, channelInteractor, sessionRepository, growthBookProvider);
  }
}
