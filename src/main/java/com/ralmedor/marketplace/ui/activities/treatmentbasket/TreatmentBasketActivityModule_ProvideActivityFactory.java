/*
 * Supplies the hosting Activity from a TreatmentBasketActivityModule. get calls the static
 * provideActivity method, which returns the module's activity field after a non-null check.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket;

import android.app.Activity;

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
public final class TreatmentBasketActivityModule_ProvideActivityFactory implements Factory<Activity> {
  // All gets read the activity from this module, which never changes after construction.
  public final TreatmentBasketActivityModule module;

  public TreatmentBasketActivityModule_ProvideActivityFactory(
      TreatmentBasketActivityModule module) {
    this.module = module;
  }

  // The same activity reference is returned on every call, because the field is final.
  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static TreatmentBasketActivityModule_ProvideActivityFactory create(
      TreatmentBasketActivityModule module) {
    return new TreatmentBasketActivityModule_ProvideActivityFactory(module);
  }

  // The field is typed BaseActivity and is widened to Activity here. A null activity throws
  // NullPointerException from the check.
  public static Activity provideActivity(TreatmentBasketActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.activity);
  }
}
