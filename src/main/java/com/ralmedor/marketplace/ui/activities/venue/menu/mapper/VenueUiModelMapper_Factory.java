/*
 * Assembles VenueUiModelMapper objects from seven dependencies: six venue sub-mappers, covering
 * type, badges, accolades, images, address and rating, plus a use case for the loyalty
 * double-points setting. The constructor or create() stores one provider per dependency in final
 * fields. Each get() call fetches one value from every provider and passes all seven to
 * newInstance, which calls the mapper's constructor and returns a new mapper.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.mapper;

import com.ralmedor.marketplace.data.channel.FetchLoyaltyDoublePointsEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VenueUiModelMapper_Factory implements Factory<VenueUiModelMapper> {
  /**
   * Holding providers rather than instances means each get() call reads its dependencies at build
   * time, not when the factory is made.
   */
  public final Provider<VenueTypeUiModelMapper> venueTypeUiModelMapperProvider;

  public final Provider<VenueBttBadgesUiModelMapper> venueBttBadgesUiModelMapperProvider;

  public final Provider<VenueAccoladesUiMapper> venueAccoladesUiMapperProvider;

  public final Provider<VenueImagesUiMapper> venueImagesUiMapperProvider;

  public final Provider<VenueAddressUiMapper> venueAddressUiMapperProvider;

  public final Provider<VenueRatingUiModelMapper> venueRatingUiModelMapperProvider;

  /**
   * The one dependency that is not a mapper; it comes from the data channel package and is always
   * passed last.
   */
  public final Provider<FetchLoyaltyDoublePointsEnabledUseCase> fetchLoyaltyDoublePointsEnabledUseCaseProvider;

  public VenueUiModelMapper_Factory(
      Provider<VenueTypeUiModelMapper> venueTypeUiModelMapperProvider,
      Provider<VenueBttBadgesUiModelMapper> venueBttBadgesUiModelMapperProvider,
      Provider<VenueAccoladesUiMapper> venueAccoladesUiMapperProvider,
      Provider<VenueImagesUiMapper> venueImagesUiMapperProvider,
      Provider<VenueAddressUiMapper> venueAddressUiMapperProvider,
      Provider<VenueRatingUiModelMapper> venueRatingUiModelMapperProvider,
      Provider<FetchLoyaltyDoublePointsEnabledUseCase> fetchLoyaltyDoublePointsEnabledUseCaseProvider) {
    this.venueTypeUiModelMapperProvider = venueTypeUiModelMapperProvider;
    this.venueBttBadgesUiModelMapperProvider = venueBttBadgesUiModelMapperProvider;
    this.venueAccoladesUiMapperProvider = venueAccoladesUiMapperProvider;
    this.venueImagesUiMapperProvider = venueImagesUiMapperProvider;
    this.venueAddressUiMapperProvider = venueAddressUiMapperProvider;
    this.venueRatingUiModelMapperProvider = venueRatingUiModelMapperProvider;
    this.fetchLoyaltyDoublePointsEnabledUseCaseProvider = fetchLoyaltyDoublePointsEnabledUseCaseProvider;
  }

  @Override
  public VenueUiModelMapper get() {
    // Providers are read left to right in constructor order: type, badges, accolades, images,
    // address, rating, then the loyalty use case; each call yields a new mapper.
    return newInstance(venueTypeUiModelMapperProvider.get(), venueBttBadgesUiModelMapperProvider.get(), venueAccoladesUiMapperProvider.get(), venueImagesUiMapperProvider.get(), venueAddressUiMapperProvider.get(), venueRatingUiModelMapperProvider.get(), fetchLoyaltyDoublePointsEnabledUseCaseProvider.get());
  }

  public static VenueUiModelMapper_Factory create(
      Provider<VenueTypeUiModelMapper> venueTypeUiModelMapperProvider,
      Provider<VenueBttBadgesUiModelMapper> venueBttBadgesUiModelMapperProvider,
      Provider<VenueAccoladesUiMapper> venueAccoladesUiMapperProvider,
      Provider<VenueImagesUiMapper> venueImagesUiMapperProvider,
      Provider<VenueAddressUiMapper> venueAddressUiMapperProvider,
      Provider<VenueRatingUiModelMapper> venueRatingUiModelMapperProvider,
      Provider<FetchLoyaltyDoublePointsEnabledUseCase> fetchLoyaltyDoublePointsEnabledUseCaseProvider) {
    // Returns a new factory on each call, taking the same seven providers in the same order as the
    // constructor.
    return new VenueUiModelMapper_Factory(venueTypeUiModelMapperProvider, venueBttBadgesUiModelMapperProvider, venueAccoladesUiMapperProvider, venueImagesUiMapperProvider, venueAddressUiMapperProvider, venueRatingUiModelMapperProvider, fetchLoyaltyDoublePointsEnabledUseCaseProvider);
  }

  /**
   * Builds the mapper directly from ready instances; because the seven parameter types all differ,
   * a misordered call fails to compile rather than wiring the wrong dependency.
   */
  public static VenueUiModelMapper newInstance(VenueTypeUiModelMapper venueTypeUiModelMapper,
      VenueBttBadgesUiModelMapper venueBttBadgesUiModelMapper,
      VenueAccoladesUiMapper venueAccoladesUiMapper, VenueImagesUiMapper venueImagesUiMapper,
      VenueAddressUiMapper venueAddressUiMapper, VenueRatingUiModelMapper venueRatingUiModelMapper,
      FetchLoyaltyDoublePointsEnabledUseCase fetchLoyaltyDoublePointsEnabledUseCase) {
    return new VenueUiModelMapper(venueTypeUiModelMapper, venueBttBadgesUiModelMapper, venueAccoladesUiMapper, venueImagesUiMapper, venueAddressUiMapper, venueRatingUiModelMapper, fetchLoyaltyDoublePointsEnabledUseCase);
  }
}
