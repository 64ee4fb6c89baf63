/*
 * Provides the optional preselected employee from a TreatmentBasketActivityModule. get calls
 * provideEmployee, which returns the module's raw Optional field, checked for null, as Optional of
 * Employee.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket;

import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.employee.Employee;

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
public final class TreatmentBasketActivityModule_ProvideEmployeeFactory implements Factory<Optional<Employee>> {
  // This is fixed at construction, so every get yields the module's single employee Optional.
  public final TreatmentBasketActivityModule module;

  public TreatmentBasketActivityModule_ProvideEmployeeFactory(
      TreatmentBasketActivityModule module) {
    this.module = module;
  }

  // For the reschedule constructor of the module, this is always Optional.absent.
  @Override
  public Optional<Employee> get() {
    return provideEmployee(module);
  }

  public static TreatmentBasketActivityModule_ProvideEmployeeFactory create(
      TreatmentBasketActivityModule module) {
    return new TreatmentBasketActivityModule_ProvideEmployeeFactory(module);
  }

  // The check rejects a null Optional but lets an absent one through. The booking activity passes
  // Optional.fromNullable, which returns absent rather than null when there is no employee.
  public static Optional<Employee> provideEmployee(TreatmentBasketActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.employee);
  }
}
