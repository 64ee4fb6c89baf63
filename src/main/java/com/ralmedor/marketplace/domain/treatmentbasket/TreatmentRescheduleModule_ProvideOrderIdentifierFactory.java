/*
 * Supplies the optional order identifier from the reschedule module, which the component
 * controller constructs with the order id. get() has no other input and simply delegates to the
 * static provide method.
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
public final class TreatmentRescheduleModule_ProvideOrderIdentifierFactory implements Factory<Optional<String>> {
  public final TreatmentRescheduleModule module;

  public TreatmentRescheduleModule_ProvideOrderIdentifierFactory(
      TreatmentRescheduleModule module) {
    this.module = module;
  }

  @Override
  public Optional<String> get() {
    return provideOrderIdentifier(module);
  }

  public static TreatmentRescheduleModule_ProvideOrderIdentifierFactory create(
      TreatmentRescheduleModule module) {
    return new TreatmentRescheduleModule_ProvideOrderIdentifierFactory(module);
  }

  public static Optional<String> provideOrderIdentifier(TreatmentRescheduleModule instance) {
    // A null Optional fails here, so a missing id must come back as an absent Optional rather than
    // null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOrderIdentifier());
  }
}
