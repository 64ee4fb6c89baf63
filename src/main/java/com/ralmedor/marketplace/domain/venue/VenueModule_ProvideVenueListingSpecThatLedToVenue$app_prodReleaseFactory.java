/*
 * Supplies the Optional VenueListingSpec from VenueModule, the same type that
 * VenueMenuInteractorImpl_Factory's listingSpecProvider expects. get() reads it through the static
 * helper, which rejects a null Optional.
 */
package com.ralmedor.marketplace.domain.venue;

import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.marketplace.domain.venue.VenueScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VenueModule_ProvideVenueListingSpecThatLedToVenue$app_prodReleaseFactory implements Factory<Optional<VenueListingSpec>> {
  public final VenueModule module;

  public VenueModule_ProvideVenueListingSpecThatLedToVenue$app_prodReleaseFactory(
      VenueModule module) {
    this.module = module;
  }

  @Override
  public Optional<VenueListingSpec> get() {
    return provideVenueListingSpecThatLedToVenue$app_prodRelease(module);
  }

  public static VenueModule_ProvideVenueListingSpecThatLedToVenue$app_prodReleaseFactory create(
      VenueModule module) {
    return new VenueModule_ProvideVenueListingSpecThatLedToVenue$app_prodReleaseFactory(module);
  }

  public static Optional<VenueListingSpec> provideVenueListingSpecThatLedToVenue$app_prodRelease(
      VenueModule instance) {
    // The Optional itself must be non-null, and an absent spec is an empty Optional.
    // VenueComponent.Controller builds the module with
    // Optional.fromNullable(args.getListingSpec()).
    return Preconditions.checkNotNullFromProvides(instance.provideVenueListingSpecThatLedToVenue$app_prodRelease());
  }
}
