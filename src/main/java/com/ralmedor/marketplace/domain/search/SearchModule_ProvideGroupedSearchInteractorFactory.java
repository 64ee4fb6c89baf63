/*
 * Dagger factory that adapts SearchModule.provideGroupedSearchInteractor to the Factory interface.
 * Each get() resolves the API, the recent-searches repository and the search config from their
 * providers, then hands them to the module method through the static helper, which also rejects a
 * null result. ScopeMetadata records SearchScope, but this class does no caching itself. Keeping
 * one interactor per scope is left to the component that wraps it.
 */
package com.ralmedor.marketplace.domain.search;

import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository;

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
public final class SearchModule_ProvideGroupedSearchInteractorFactory implements Factory<GroupedSearchInteractor> {
  public final SearchModule module;

  public final Provider<MarketplaceApi> apiProvider;

  public final Provider<RecentSearchesRepository> repositoryProvider;

  public final Provider<SearchConfig> configProvider;

  public SearchModule_ProvideGroupedSearchInteractorFactory(SearchModule module,
      Provider<MarketplaceApi> apiProvider, Provider<RecentSearchesRepository> repositoryProvider,
      Provider<SearchConfig> configProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public GroupedSearchInteractor get() {
    // All three providers are resolved again on every call. Whether they return shared instances
    // depends on how each of those bindings is scoped.
    return provideGroupedSearchInteractor(module, apiProvider.get(), repositoryProvider.get(), configProvider.get());
  }

  public static SearchModule_ProvideGroupedSearchInteractorFactory create(SearchModule module,
      Provider<MarketplaceApi> apiProvider, Provider<RecentSearchesRepository> repositoryProvider,
      Provider<SearchConfig> configProvider) {
    return new SearchModule_ProvideGroupedSearchInteractorFactory(module, apiProvider, repositoryProvider, configProvider);
  }

  public static GroupedSearchInteractor provideGroupedSearchInteractor(SearchModule instance,
      MarketplaceApi api, RecentSearchesRepository recentSearches, SearchConfig searchConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupedSearchInteractor(api, recentSearches, searchConfig));
  }
}
