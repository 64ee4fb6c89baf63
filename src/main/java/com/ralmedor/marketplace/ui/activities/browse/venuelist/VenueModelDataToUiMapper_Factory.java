/*
 * Builds VenueModelDataToUiMapper instances for Dagger from ten dependency providers: a distance
 * formatter, eight venue sub-mappers and a loyalty double-points use case. The constructor or
 * create stores the providers. get then pulls one value from each provider in a fixed order and
 * passes them to newInstance, which calls the mapper's constructor. Nothing is cached here, so
 * each get call yields a new mapper; whether the dependencies themselves are shared depends on the
 * providers passed in.
 */
package com.ralmedor.marketplace.ui.activities.browse.venuelist;

import com.ralmedor.marketplace.data.channel.FetchLoyaltyDoublePointsEnabledUseCase;
import com.ralmedor.marketplace.ui.activities.venue.details.ui.amenities.VenueAmenitiesUiModelMapper;
import com.ralmedor.marketplace.ui.activities.venue.details.ui.employee.VenueEmployeeDataToUiMapper;
import com.ralmedor.marketplace.ui.activities.venue.menu.mapper.VenueAccoladesUiMapper;
import com.ralmedor.marketplace.ui.activities.venue.menu.mapper.VenueAddressUiMapper;
import com.ralmedor.marketplace.ui.activities.venue.menu.mapper.VenueBttBadgesUiModelMapper;
import com.ralmedor.marketplace.ui.activities.venue.menu.mapper.VenueImagesUiMapper;
import com.ralmedor.marketplace.ui.activities.venue.menu.mapper.VenueRatingUiModelMapper;
import com.ralmedor.marketplace.ui.activities.venue.menu.mapper.VenueTypeUiModelMapper;
import com.ralmedor.marketplace.ui.formatters.DistanceFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean the binding is unscoped and its dependency keys carry no
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VenueModelDataToUiMapper_Factory implements Factory<VenueModelDataToUiMapper> {
  // Providers are kept rather than resolved values, so each dependency is fetched only when get
  // runs, not when the factory is built.
  public final Provider<DistanceFormatter> distanceFormatterProvider;

  public final Provider<VenueTypeUiModelMapper> venueTypeMapperProvider;

  public final Provider<VenueBttBadgesUiModelMapper> bttBadgesMapperProvider;

  public final Provider<VenueAccoladesUiMapper> accoladesMapperProvider;

  public final Provider<VenueImagesUiMapper> imagesMapperProvider;

  public final Provider<VenueAddressUiMapper> addressMapperProvider;

  public final Provider<VenueEmployeeDataToUiMapper> employeeMapperProvider;

  public final Provider<VenueRatingUiModelMapper> ratingMapperProvider;

  public final Provider<VenueAmenitiesUiModelMapper> amenitiesMapperProvider;

  // The only dependency that is not a mapper or formatter; it supplies the loyalty double-points
  // use case as the last constructor argument.
  public final Provider<FetchLoyaltyDoublePointsEnabledUseCase> loyaltyDoublePointsUseCaseProvider;

  // Each provider has a distinct type, so a mismatched argument does not compile. The order is
  // still fixed by the mapper's constructor and must stay aligned with create and newInstance.
  public VenueModelDataToUiMapper_Factory(Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<VenueTypeUiModelMapper> venueTypeMapperProvider,
      Provider<VenueBttBadgesUiModelMapper> bttBadgesMapperProvider,
      Provider<VenueAccoladesUiMapper> accoladesMapperProvider,
      Provider<VenueImagesUiMapper> imagesMapperProvider,
      Provider<VenueAddressUiMapper> addressMapperProvider,
      Provider<VenueEmployeeDataToUiMapper> employeeMapperProvider,
      Provider<VenueRatingUiModelMapper> ratingMapperProvider,
      Provider<VenueAmenitiesUiModelMapper> amenitiesMapperProvider,
      Provider<FetchLoyaltyDoublePointsEnabledUseCase> loyaltyDoublePointsUseCaseProvider) {
    // No null checks are made on the providers; a null one fails only later, when get dereferences
    // it.
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.venueTypeMapperProvider = venueTypeMapperProvider;
    this.bttBadgesMapperProvider = bttBadgesMapperProvider;
    this.accoladesMapperProvider = accoladesMapperProvider;
    this.imagesMapperProvider = imagesMapperProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.employeeMapperProvider = employeeMapperProvider;
    this.ratingMapperProvider = ratingMapperProvider;
    this.amenitiesMapperProvider = amenitiesMapperProvider;
    this.loyaltyDoublePointsUseCaseProvider = loyaltyDoublePointsUseCaseProvider;
  }

  @Override
  public VenueModelDataToUiMapper get() {
    // Calls each provider's get once, left to right, so ten dependency lookups happen per mapper.
    // An exception from any provider aborts the call before the mapper is built.
    return newInstance(distanceFormatterProvider.get(), venueTypeMapperProvider.get(), bttBadgesMapperProvider.get(), accoladesMapperProvider.get(), imagesMapperProvider.get(), addressMapperProvider.get(), employeeMapperProvider.get(), ratingMapperProvider.get(), amenitiesMapperProvider.get(), loyaltyDoublePointsUseCaseProvider.get());
  }

  // Equivalent to the constructor; it takes the same ten providers in the same order.
  public static VenueModelDataToUiMapper_Factory create(
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<VenueTypeUiModelMapper> venueTypeMapperProvider,
      Provider<VenueBttBadgesUiModelMapper> bttBadgesMapperProvider,
      Provider<VenueAccoladesUiMapper> accoladesMapperProvider,
      Provider<VenueImagesUiMapper> imagesMapperProvider,
      Provider<VenueAddressUiMapper> addressMapperProvider,
      Provider<VenueEmployeeDataToUiMapper> employeeMapperProvider,
      Provider<VenueRatingUiModelMapper> ratingMapperProvider,
      Provider<VenueAmenitiesUiModelMapper> amenitiesMapperProvider,
      Provider<FetchLoyaltyDoublePointsEnabledUseCase> loyaltyDoublePointsUseCaseProvider) {
    return new VenueModelDataToUiMapper_Factory(distanceFormatterProvider, venueTypeMapperProvider, bttBadgesMapperProvider, accoladesMapperProvider, imagesMapperProvider, addressMapperProvider, employeeMapperProvider, ratingMapperProvider, amenitiesMapperProvider, loyaltyDoublePointsUseCaseProvider);
  }

  // Builds the mapper directly from already resolved instances, bypassing the providers. The
  // parameter list mirrors the mapper's constructor, so adding a dependency to the mapper means
  // changing this list, get, create and the constructor together.
  public static VenueModelDataToUiMapper newInstance(DistanceFormatter distanceFormatter,
      VenueTypeUiModelMapper venueTypeUiModelMapper,
      VenueBttBadgesUiModelMapper venueBttBadgesUiModelMapper,
      VenueAccoladesUiMapper venueAccoladesUiMapper, VenueImagesUiMapper venueImagesUiMapper,
      VenueAddressUiMapper venueAddressUiMapper,
      VenueEmployeeDataToUiMapper venueEmployeeDataToUiMapper,
      VenueRatingUiModelMapper venueRatingUiModelMapper,
      VenueAmenitiesUiModelMapper venueAmenitiesUiModelMapper,
      FetchLoyaltyDoublePointsEnabledUseCase fetchLoyaltyDoublePointsEnabledUseCase) {
    return new VenueModelDataToUiMapper(distanceFormatter, venueTypeUiModelMapper, venueBttBadgesUiModelMapper, venueAccoladesUiMapper, venueImagesUiMapper, venueAddressUiMapper, venueEmployeeDataToUiMapper, venueRatingUiModelMapper, venueAmenitiesUiModelMapper, fetchLoyaltyDoublePointsEnabledUseCase);
  }
}
