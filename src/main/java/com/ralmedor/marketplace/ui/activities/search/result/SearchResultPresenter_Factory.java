/*
 * Builds the search result presenter for a Dagger graph from five providers: a toolbar presenter,
 * a unified search interactor, a recent-searches repository, a search config and a search tracker.
 * Each call to get pulls one value from every provider, casts it to its declared type and passes
 * the values to newInstance, which calls the presenter constructor. The factory holds no state
 * beyond the providers it is given.
 */
package com.ralmedor.marketplace.ui.activities.search.result;

import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository;
import com.ralmedor.marketplace.domain.search.SearchConfig;
import com.ralmedor.marketplace.domain.search.UnifiedSearchInteractor;
import com.ralmedor.marketplace.ui.activities.search.SearchTracker;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.core.Scoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchResultPresenter_Factory implements Factory<SearchResultPresenter> {
  // The providers are stored as raw Provider types. Their results are cast in get, so a provider
  // that yields the wrong type fails there with ClassCastException rather than at construction.
  public final Provider presenterProvider;

  public final Provider interactorProvider;

  public final Provider repositoryProvider;

  public final Provider configProvider;

  public final Provider trackerProvider;

  public SearchResultPresenter_Factory(Provider presenterProvider, Provider interactorProvider,
      Provider repositoryProvider, Provider configProvider, Provider trackerProvider) {
    this.presenterProvider = presenterProvider;
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.trackerProvider = trackerProvider;
  }

  // This creates a new presenter on every call, because the factory keeps no instance of its own.
  // Any reuse implied by the Scoped metadata must come from whatever wraps this factory. The
  // providers are queried left to right, in constructor-parameter order: toolbar, interactor,
  // repository, config, tracker.
  @Override
  public SearchResultPresenter get() {
    return newInstance((ToolbarPresenter) presenterProvider.get(), (UnifiedSearchInteractor) interactorProvider.get(), (RecentSearchesRepository) repositoryProvider.get(), (SearchConfig) configProvider.get(), (SearchTracker) trackerProvider.get());
  }

  // This is equivalent to the constructor, but takes typed providers, so callers are checked at
  // compile time.
  public static SearchResultPresenter_Factory create(Provider<ToolbarPresenter> presenterProvider,
      Provider<UnifiedSearchInteractor> interactorProvider,
      Provider<RecentSearchesRepository> repositoryProvider, Provider<SearchConfig> configProvider,
      Provider<SearchTracker> trackerProvider) {
    return new SearchResultPresenter_Factory(presenterProvider, interactorProvider, repositoryProvider, configProvider, trackerProvider);
  }

  // This builds a presenter straight from ready instances without touching any provider. It is the
  // single place that calls the presenter constructor.
  public static SearchResultPresenter newInstance(ToolbarPresenter presenter,
      UnifiedSearchInteractor interactor, RecentSearchesRepository repository,
      SearchConfig config, SearchTracker tracker) {
    return new SearchResultPresenter(presenter, interactor, repository, config, tracker);
  }
}
