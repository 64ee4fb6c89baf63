/*
 * Supplies the starting VenueListingSpec for BrowseScope bindings. get() takes a
 * RecentSearchesRepository from its provider and passes it, with BrowseDomainModule, to the static
 * provision method, which delegates to the module. The factory keeps no instance of its own, so
 * each get() call runs the module method again.
 */
package com.ralmedor.marketplace.domain.browse;

import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec;
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.marketplace.domain.browse.BrowseScope")
@QualifierMetadata
@DaggerGenerated
public final class BrowseDomainModule_ProvideInitialListingSpecFactory implements Factory<VenueListingSpec> {
  public final BrowseDomainModule module;

  /**
   * Resolved only inside get(), never in the constructor.
   */
  public final Provider<RecentSearchesRepository> repositoryProvider;

  public BrowseDomainModule_ProvideInitialListingSpecFactory(BrowseDomainModule module,
      Provider<RecentSearchesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VenueListingSpec get() {
    return provideInitialListingSpec(module, repositoryProvider.get());
  }

  public static BrowseDomainModule_ProvideInitialListingSpecFactory create(
      BrowseDomainModule module, Provider<RecentSearchesRepository> repositoryProvider) {
    return new BrowseDomainModule_ProvideInitialListingSpecFactory(module, repositoryProvider);
  }

  public static VenueListingSpec provideInitialListingSpec(BrowseDomainModule instance,
      RecentSearchesRepository repository) {
    // Throws NullPointerException if the module's method returns null, so a missing spec surfaces
    // at injection time rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialListingSpec(repository));
  }
}
