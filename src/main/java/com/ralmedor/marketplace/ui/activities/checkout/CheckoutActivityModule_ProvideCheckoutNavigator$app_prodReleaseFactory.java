/*
 * Exposes the CheckoutNavigator from CheckoutActivityModule as a Dagger Factory. get calls the
 * module's provider method through a static helper that null-checks the result.
 */
package com.ralmedor.marketplace.ui.activities.checkout;

import com.zenrito.marketplace.feature.checkout.presentation.CheckoutNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutActivityModule_ProvideCheckoutNavigator$app_prodReleaseFactory implements Factory<CheckoutNavigator> {
  // Held for the factory's lifetime; the navigator itself is not stored, so each get asks the
  // module again.
  public final CheckoutActivityModule module;

  public CheckoutActivityModule_ProvideCheckoutNavigator$app_prodReleaseFactory(
      CheckoutActivityModule module) {
    this.module = module;
  }

  @Override
  public CheckoutNavigator get() {
    return provideCheckoutNavigator$app_prodRelease(module);
  }

  // Equivalent to the constructor.
  public static CheckoutActivityModule_ProvideCheckoutNavigator$app_prodReleaseFactory create(
      CheckoutActivityModule module) {
    return new CheckoutActivityModule_ProvideCheckoutNavigator$app_prodReleaseFactory(module);
  }

  public static CheckoutNavigator provideCheckoutNavigator$app_prodRelease(
      CheckoutActivityModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // can rely on a non-null navigator.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutNavigator$app_prodRelease());
  }
}
