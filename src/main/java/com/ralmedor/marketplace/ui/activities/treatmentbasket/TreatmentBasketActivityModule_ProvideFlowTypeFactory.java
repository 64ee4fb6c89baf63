/*
 * Supplies the TreatmentBasketFlowType held by a TreatmentBasketActivityModule, so the activity
 * graph can tell booking, rescheduling and rebooking apart. The static provideFlowType does the
 * work, and get() only passes the stored module to it.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ralmedor.core.PerActivity")
public final class TreatmentBasketActivityModule_ProvideFlowTypeFactory
    implements Factory<TreatmentBasketFlowType> {
  public final TreatmentBasketActivityModule module;

  public TreatmentBasketActivityModule_ProvideFlowTypeFactory(
      TreatmentBasketActivityModule module) {
    this.module = module;
  }

  @Override
  public TreatmentBasketFlowType get() {
    return provideFlowType(module);
  }

  public static TreatmentBasketActivityModule_ProvideFlowTypeFactory create(
      TreatmentBasketActivityModule module) {
    return new TreatmentBasketActivityModule_ProvideFlowTypeFactory(module);
  }

  public static TreatmentBasketFlowType provideFlowType(TreatmentBasketActivityModule instance) {
    // Reads the module's flowType field directly. A null there throws when the value is provided
    // rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.flowType);
  }
}
