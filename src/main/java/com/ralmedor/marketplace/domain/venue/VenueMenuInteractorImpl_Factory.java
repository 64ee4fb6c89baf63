/*
 * Assembles VenueMenuInteractorImpl from three repositories (venue, browse and recent searches)
 * and an optional listing spec, each drawn from its own provider. The constructor and create()
 * only store the four providers. get() resolves all four in parameter order and hands them to
 * newInstance(), which calls the interactor constructor, so every get() yields a new interactor.
 */
package com.ralmedor.marketplace.domain.venue;

import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec;
import com.ralmedor.marketplace.data.repositories.BrowseRepository;
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository;
import com.ralmedor.marketplace.data.repositories.VenueRepository;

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
    "KotlinInternalInJava",
    "cast"
})
public final class VenueMenuInteractorImpl_Factory implements Factory<VenueMenuInteractorImpl> {
  public final Provider<VenueRepository> venueRepositoryProvider;

  public final Provider<BrowseRepository> browseRepositoryProvider;

  public final Provider<RecentSearchesRepository> recentSearchesRepositoryProvider;

  // The listing spec is wrapped in Optional, so a missing spec is represented as a value rather
  // than a null. VenueComponent.Controller builds it with Optional.fromNullable from the component
  // args.
  public final Provider<Optional<VenueListingSpec>> listingSpecProvider;

  public VenueMenuInteractorImpl_Factory(Provider<VenueRepository> venueRepositoryProvider,
      Provider<BrowseRepository> browseRepositoryProvider,
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider,
      Provider<Optional<VenueListingSpec>> listingSpecProvider) {
    this.venueRepositoryProvider = venueRepositoryProvider;
    this.browseRepositoryProvider = browseRepositoryProvider;
    this.recentSearchesRepositoryProvider = recentSearchesRepositoryProvider;
    this.listingSpecProvider = listingSpecProvider;
  }

  @Override
  public VenueMenuInteractorImpl get() {
    // Providers are resolved left to right: venue, browse, recent searches, then listing spec.
    // newInstance() matches its parameters by position, so this order must stay aligned with its
    // signature.
    return newInstance(venueRepositoryProvider.get(), browseRepositoryProvider.get(), recentSearchesRepositoryProvider.get(), listingSpecProvider.get());
  }

  public static VenueMenuInteractorImpl_Factory create(
      Provider<VenueRepository> venueRepositoryProvider,
      Provider<BrowseRepository> browseRepositoryProvider,
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider,
      Provider<Optional<VenueListingSpec>> listingSpecProvider) {
    return new VenueMenuInteractorImpl_Factory(venueRepositoryProvider, browseRepositoryProvider, recentSearchesRepositoryProvider, listingSpecProvider);
  }

  public static VenueMenuInteractorImpl newInstance(VenueRepository venueRepository,
      BrowseRepository browseRepository, RecentSearchesRepository recentSearchesRepository,
      Optional<VenueListingSpec> listingSpec) {
    return new VenueMenuInteractorImpl(venueRepository, browseRepository, recentSearchesRepository, listingSpec);
  }
}
