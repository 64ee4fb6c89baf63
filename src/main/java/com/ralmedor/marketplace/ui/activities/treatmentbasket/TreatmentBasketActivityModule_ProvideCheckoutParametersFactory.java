/*
 * Provides the optional checkout parameters held by a TreatmentBasketActivityModule. get delegates
 * to provideCheckoutParameters, which returns the module's raw Optional field under its typed
 * form. A non-null check guards the Optional itself, not its contents.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket;

import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.myaccount.CheckoutParameter;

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
public final class TreatmentBasketActivityModule_ProvideCheckoutParametersFactory implements Factory<Optional<CheckoutParameter>> {
  // The module supplies the single Optional instance that every get returns.
  public final TreatmentBasketActivityModule module;

  public TreatmentBasketActivityModule_ProvideCheckoutParametersFactory(
      TreatmentBasketActivityModule module) {
    this.module = module;
  }

  // Each call returns the same Optional, since the module field is final.
  @Override
  public Optional<CheckoutParameter> get() {
    return provideCheckoutParameters(module);
  }

  public static TreatmentBasketActivityModule_ProvideCheckoutParametersFactory create(
      TreatmentBasketActivityModule module) {
    return new TreatmentBasketActivityModule_ProvideCheckoutParametersFactory(module);
  }

  // An absent Optional passes the check, and only a null Optional reference throws
  // NullPointerException. This method is also where the raw field becomes Optional of
  // CheckoutParameter.
  public static Optional<CheckoutParameter> provideCheckoutParameters(
      TreatmentBasketActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.checkoutParameters);
  }
}
