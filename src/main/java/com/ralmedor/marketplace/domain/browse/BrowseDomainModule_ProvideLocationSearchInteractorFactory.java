/*
 * Builds a LocationSearchInteractor for BrowseScope bindings. get() resolves a MarketplaceApi and
 * a VenueListingConfig from their providers and passes both, with BrowseDomainModule, to the
 * static provision method. That method delegates to the module and rejects a null result, and
 * create() wraps the three inputs in a new factory.
 */
package com.ralmedor.marketplace.domain.browse;

import com.ralmedor.marketplace.data.api.MarketplaceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.marketplace.domain.browse.BrowseScope")
@QualifierMetadata
@DaggerGenerated
public final class BrowseDomainModule_ProvideLocationSearchInteractorFactory implements Factory<LocationSearchInteractor> {
  public final BrowseDomainModule module;

  public final Provider<MarketplaceApi> apiProvider;

  /**
   * Passed to the module together with the API; both are resolved fresh on every get() call.
   */
  public final Provider<VenueListingConfig> configProvider;

  public BrowseDomainModule_ProvideLocationSearchInteractorFactory(BrowseDomainModule module,
      Provider<MarketplaceApi> apiProvider, Provider<VenueListingConfig> configProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.configProvider = configProvider;
  }

  @Override
  public LocationSearchInteractor get() {
    // Providers are read in declaration order, the API first.
    return provideLocationSearchInteractor(module, apiProvider.get(), configProvider.get());
  }

  public static BrowseDomainModule_ProvideLocationSearchInteractorFactory create(
      BrowseDomainModule module, Provider<MarketplaceApi> apiProvider,
      Provider<VenueListingConfig> configProvider) {
    return new BrowseDomainModule_ProvideLocationSearchInteractorFactory(module, apiProvider, configProvider);
  }

  public static LocationSearchInteractor provideLocationSearchInteractor(BrowseDomainModule instance,
      MarketplaceApi api, VenueListingConfig config) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationSearchInteractor(api, config));
  }
}
