/*
 * Dagger factory for SearchTrackerImpl. It keeps providers for the tracking factory, the channel
 * interactor and the session repository. get() resolves all three in that order and passes them to
 * the SearchTrackerImpl constructor. No scope is declared, so each get() builds a new tracker.
 * create() serves callers holding providers, and newInstance() serves callers holding ready
 * values.
 */
package com.ralmedor.marketplace.ui.activities.search;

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
public final class SearchTrackerImpl_Factory implements Factory<SearchTrackerImpl> {
  /**
   * Each provider is stored unresolved; nothing is fetched until get().
   */
  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public SearchTrackerImpl_Factory(Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public SearchTrackerImpl get() {
    // Arguments are resolved left to right in constructor order; if one provider throws, no
    // tracker is built and the later providers are not asked.
    return newInstance(trackingFactoryProvider.get(), channelInteractorProvider.get(), sessionRepositoryProvider.get());
  }

  public static SearchTrackerImpl_Factory create(
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    // All three provider types differ, so a misordered argument fails to compile rather than
    // silently swapping dependencies.
    return new SearchTrackerImpl_Factory(trackingFactoryProvider, channelInteractorProvider, sessionRepositoryProvider);
  }

  public static SearchTrackerImpl newInstance(TwTrackingFactory trackingFactory,
      ChannelInteractor channelInteractor, SessionRepository sessionRepository) {
    // Plain pass-through to the constructor with no checks on the arguments.
    return new SearchTrackerImpl(trackingFactory, channelInteractor, sessionRepository);
  }
}
