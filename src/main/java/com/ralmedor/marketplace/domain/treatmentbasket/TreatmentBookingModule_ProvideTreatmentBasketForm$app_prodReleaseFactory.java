/*
 * Supplies the treatment basket form by resolving three inputs and handing them to the booking
 * module: an optional venue listing spec, the basket store and an availability interactor. The
 * spec arrives wrapped in an Optional, so a missing spec is carried by the Optional rather than by
 * null. The store and interactor are plain instances, resolved afresh on each get() call.
 */
package com.ralmedor.marketplace.domain.treatmentbasket;

import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketScope")
public final class TreatmentBookingModule_ProvideTreatmentBasketForm$app_prodReleaseFactory implements Factory<TreatmentBasketForm> {
  public final TreatmentBookingModule module;

  public final Provider<Optional<VenueListingSpec>> optionalSpecProvider;

  public final Provider<TreatmentBasketStore> storeProvider;

  public final Provider<TreatmentAvailabilityInteractor> interactorProvider;

  public TreatmentBookingModule_ProvideTreatmentBasketForm$app_prodReleaseFactory(
      TreatmentBookingModule module,
      Provider<Optional<VenueListingSpec>> optionalSpecProvider,
      Provider<TreatmentBasketStore> storeProvider,
      Provider<TreatmentAvailabilityInteractor> interactorProvider) {
    this.module = module;
    this.optionalSpecProvider = optionalSpecProvider;
    this.storeProvider = storeProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TreatmentBasketForm get() {
    // Providers are resolved in the order spec, store, interactor. Because the interactor is
    // resolved here as an instance, any interactor binding that needs this form back has to take
    // the form lazily, as the reschedule module's availability factory does with its form
    // provider.
    return provideTreatmentBasketForm$app_prodRelease(module, optionalSpecProvider.get(), storeProvider.get(), interactorProvider.get());
  }

  public static TreatmentBookingModule_ProvideTreatmentBasketForm$app_prodReleaseFactory create(
      TreatmentBookingModule module,
      Provider<Optional<VenueListingSpec>> optionalSpecProvider,
      Provider<TreatmentBasketStore> storeProvider,
      Provider<TreatmentAvailabilityInteractor> interactorProvider) {
    return new TreatmentBookingModule_ProvideTreatmentBasketForm$app_prodReleaseFactory(module, optionalSpecProvider, storeProvider, interactorProvider);
  }

  public static TreatmentBasketForm provideTreatmentBasketForm$app_prodRelease(
      TreatmentBookingModule instance,
      Optional<VenueListingSpec> optionalSpec,
      TreatmentBasketStore store,
      TreatmentAvailabilityInteractor availabilityInteractor) {
    // A null form returned by the module throws a NullPointerException here instead of reaching
    // the code that injects it.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTreatmentBasketForm$app_prodRelease(optionalSpec, store, availabilityInteractor));
  }
}
