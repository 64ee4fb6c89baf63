/*
 * Supplies the ContextProvider binding by delegating to CheckoutActivityModule. Each get calls the
 * module method again and fails fast on null.
 */
package com.ralmedor.marketplace.ui.activities.checkout;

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
public final class CheckoutActivityModule_ContextProvider$app_prodReleaseFactory implements Factory<ContextProvider> {
  // Module passed at construction and used for every get; the factory has no dependencies besides
  // it.
  public final CheckoutActivityModule module;

  public CheckoutActivityModule_ContextProvider$app_prodReleaseFactory(
      CheckoutActivityModule module) {
    this.module = module;
  }

  @Override
  public ContextProvider get() {
    return contextProvider$app_prodRelease(module);
  }

  // Same as the constructor.
  public static CheckoutActivityModule_ContextProvider$app_prodReleaseFactory create(
      CheckoutActivityModule module) {
    return new CheckoutActivityModule_ContextProvider$app_prodReleaseFactory(module);
  }

  public static ContextProvider contextProvider$app_prodRelease(CheckoutActivityModule instance) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.contextProvider$app_prodRelease());
  }
}
