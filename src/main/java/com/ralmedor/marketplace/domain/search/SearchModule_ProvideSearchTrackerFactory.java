/*
 * Dagger factory for the SearchTracker binding, adapting SearchModule.provideSearchTracker. It
 * keeps the module plus providers for the tracking factory, the channel interactor and the session
 * repository. Each get() resolves them in that order and routes them through the static helper,
 * which invokes the module and checks the result is non-null. The static create and
 * provideSearchTracker let component code build the factory, or call the module directly, without
 * constructing anything else.
 */
package com.ralmedor.marketplace.domain.search;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.ui.activities.search.SearchTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.marketplace.domain.search.SearchScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchModule_ProvideSearchTrackerFactory implements Factory<SearchTracker> {
  public final SearchModule module;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<ChannelInteractor> interactorProvider;

  public final Provider<SessionRepository> repositoryProvider;

  public SearchModule_ProvideSearchTrackerFactory(SearchModule module,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> interactorProvider,
      Provider<SessionRepository> repositoryProvider) {
    this.module = module;
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchTracker get() {
    // Every call resolves all three providers and the module builds a new SearchTrackerImpl.
    // Limiting this to one tracker per search scope depends on the enclosing component caching
    // this factory.
    return provideSearchTracker(module, trackingFactoryProvider.get(), interactorProvider.get(), repositoryProvider.get());
  }

  public static SearchModule_ProvideSearchTrackerFactory create(SearchModule module,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> interactorProvider,
      Provider<SessionRepository> repositoryProvider) {
    return new SearchModule_ProvideSearchTrackerFactory(module, trackingFactoryProvider, interactorProvider, repositoryProvider);
  }

  public static SearchTracker provideSearchTracker(SearchModule instance, TwTrackingFactory tracker,
      ChannelInteractor channelInteractor, SessionRepository sessionRepository) {
    // Throws a NullPointerException if the module returns null, so a missing tracker fails here
    // rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchTracker(tracker, channelInteractor, sessionRepository));
  }
}
