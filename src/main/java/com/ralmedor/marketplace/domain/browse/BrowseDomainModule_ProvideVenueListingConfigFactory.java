/*
 * Supplies the VenueListingConfig for BrowseScope bindings from a VenueListingSpec. get() reads
 * the spec provider and hands the spec, with BrowseDomainModule, to the static provision method,
 * which delegates to the module and rejects null.
 */
package com.ralmedor.marketplace.domain.browse;

import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.marketplace.domain.browse.BrowseScope")
@QualifierMetadata
@DaggerGenerated
public final class BrowseDomainModule_ProvideVenueListingConfigFactory implements Factory<VenueListingConfig> {
  public final BrowseDomainModule module;

  /**
   * Read only inside get(), so the spec is taken when a config is requested, not when the factory
   * is made.
   */
  public final Provider<VenueListingSpec> specProvider;

  public BrowseDomainModule_ProvideVenueListingConfigFactory(BrowseDomainModule module,
      Provider<VenueListingSpec> specProvider) {
    this.module = module;
    this.specProvider = specProvider;
  }

  @Override
  public VenueListingConfig get() {
    return provideVenueListingConfig(module, specProvider.get());
  }

  public static BrowseDomainModule_ProvideVenueListingConfigFactory create(
      BrowseDomainModule module, Provider<VenueListingSpec> specProvider) {
    return new BrowseDomainModule_ProvideVenueListingConfigFactory(module, specProvider);
  }

  public static VenueListingConfig provideVenueListingConfig(BrowseDomainModule instance,
      VenueListingSpec spec) {
    // A null config from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVenueListingConfig(spec));
  }
}
