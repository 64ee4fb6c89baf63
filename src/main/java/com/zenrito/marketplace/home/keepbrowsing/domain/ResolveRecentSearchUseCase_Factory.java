/*
 * Builds ResolveRecentSearchUseCase objects for Dagger from a single VenueListingSpecRepository
 * provider. get asks that provider once per call and passes the result through newInstance to the
 * constructor. create and the public constructor both just wrap the provider.
 */
package com.zenrito.marketplace.home.keepbrowsing.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResolveRecentSearchUseCase_Factory implements Factory<ResolveRecentSearchUseCase> {
  // Typed as VenueListingSpecRepository, so it receives whichever object the graph binds to that
  // type.
  public final Provider<VenueListingSpecRepository> venueListingSpecRepositoryProvider;

  public ResolveRecentSearchUseCase_Factory(
      Provider<VenueListingSpecRepository> venueListingSpecRepositoryProvider) {
    this.venueListingSpecRepositoryProvider = venueListingSpecRepositoryProvider;
  }

  @Override
  public ResolveRecentSearchUseCase get() {
    // Nothing is cached here: two get calls produce two use cases, each holding whatever the
    // provider returned at that moment.
    return newInstance(venueListingSpecRepositoryProvider.get());
  }

  public static ResolveRecentSearchUseCase_Factory create(
      Provider<VenueListingSpecRepository> venueListingSpecRepositoryProvider) {
    return new ResolveRecentSearchUseCase_Factory(venueListingSpecRepositoryProvider);
  }

  public static ResolveRecentSearchUseCase newInstance(
      VenueListingSpecRepository venueListingSpecRepository) {
    return new ResolveRecentSearchUseCase(venueListingSpecRepository);
  }
}
