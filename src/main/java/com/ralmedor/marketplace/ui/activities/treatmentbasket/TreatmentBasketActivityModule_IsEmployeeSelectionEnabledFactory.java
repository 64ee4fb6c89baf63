/*
 * Provides the employee selection flag from a TreatmentBasketActivityModule. get delegates to the
 * static isEmployeeSelectionEnabled method, which reads the module's boxed field and passes it
 * through a non-null check.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.core.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TreatmentBasketActivityModule_IsEmployeeSelectionEnabledFactory implements Factory<Boolean> {
  // The module is fixed at construction, so every get reads the same field.
  public final TreatmentBasketActivityModule module;

  public TreatmentBasketActivityModule_IsEmployeeSelectionEnabledFactory(
      TreatmentBasketActivityModule module) {
    this.module = module;
  }

  // Each call re-reads the field. The value never changes, because the module field is final.
  @Override
  public Boolean get() {
    return isEmployeeSelectionEnabled(module);
  }

  public static TreatmentBasketActivityModule_IsEmployeeSelectionEnabledFactory create(
      TreatmentBasketActivityModule module) {
    return new TreatmentBasketActivityModule_IsEmployeeSelectionEnabledFactory(module);
  }

  // checkNotNullFromProvides throws NullPointerException when the stored Boolean is null. This
  // happens only if null was given to the first module constructor.
  public static Boolean isEmployeeSelectionEnabled(TreatmentBasketActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.employeeSelectionEnabled);
  }
}
