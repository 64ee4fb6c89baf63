/*
 * Dagger factory for the UnifiedSearchInteractor binding, adapting
 * SearchModule.provideUnifiedSearchInteractor. It stores the module along with providers for the
 * API, the location service and the search config. Each get() resolves those three and calls the
 * module through the static helper, which rejects a null result. SearchScope is recorded only as
 * metadata; the factory keeps no instance of its own.
 */
package com.ralmedor.marketplace.domain.search;

import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.location.LocationService;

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
public final class SearchModule_ProvideUnifiedSearchInteractorFactory implements Factory<UnifiedSearchInteractor> {
  public final SearchModule module;

  public final Provider<MarketplaceApi> apiProvider;

  public final Provider<LocationService> locationServiceProvider;

  public final Provider<SearchConfig> configProvider;

  public SearchModule_ProvideUnifiedSearchInteractorFactory(SearchModule module,
      Provider<MarketplaceApi> apiProvider, Provider<LocationService> locationServiceProvider,
      Provider<SearchConfig> configProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public UnifiedSearchInteractor get() {
    // Provider results are passed in the module method's parameter order: API, then location
    // service, then config.
    return provideUnifiedSearchInteractor(module, apiProvider.get(), locationServiceProvider.get(), configProvider.get());
  }

  public static SearchModule_ProvideUnifiedSearchInteractorFactory create(SearchModule module,
      Provider<MarketplaceApi> apiProvider, Provider<LocationService> locationServiceProvider,
      Provider<SearchConfig> configProvider) {
    return new SearchModule_ProvideUnifiedSearchInteractorFactory(module, apiProvider, locationServiceProvider, configProvider);
  }

  public static UnifiedSearchInteractor provideUnifiedSearchInteractor(SearchModule instance,
      MarketplaceApi api, LocationService locationService, SearchConfig searchConfig) {
    // A null interactor from the module makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUnifiedSearchInteractor(api, locationService, searchConfig));
  }
}
