/*
 * Supplies the optional order identifier by asking the booking module for it; there is no other
 * dependency, so get() only delegates to the static provide method.
 */
package com.ralmedor.marketplace.domain.treatmentbasket;

import com.ralmedor.core.util.optional.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketScope")
public final class TreatmentBookingModule_ProvideOrderIdentifier$app_prodReleaseFactory implements Factory<Optional<String>> {
  public final TreatmentBookingModule module;

  public TreatmentBookingModule_ProvideOrderIdentifier$app_prodReleaseFactory(
      TreatmentBookingModule module) {
    this.module = module;
  }

  @Override
  public Optional<String> get() {
    return provideOrderIdentifier$app_prodRelease(module);
  }

  public static TreatmentBookingModule_ProvideOrderIdentifier$app_prodReleaseFactory create(
      TreatmentBookingModule module) {
    return new TreatmentBookingModule_ProvideOrderIdentifier$app_prodReleaseFactory(module);
  }

  public static Optional<String> provideOrderIdentifier$app_prodRelease(
      TreatmentBookingModule instance) {
    // The Optional itself must be non-null, so a missing identifier has to come back as an absent
    // Optional; a null return makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOrderIdentifier$app_prodRelease());
  }
}
