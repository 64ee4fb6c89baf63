/*
 * Exposes the venue id held by CheckoutDomainModule as a Long binding qualified with
 * VenueIdQualifier, which the PayPal and CheckoutInteractor factories in this package consume.
 */
package com.ralmedor.marketplace.domain.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.marketplace.domain.checkout.CheckoutScope")
@QualifierMetadata("com.ralmedor.marketplace.ui.util.VenueIdQualifier")
@DaggerGenerated
public final class CheckoutDomainModule_ProvideVenueId$app_prodReleaseFactory implements Factory<Long> {
  public final CheckoutDomainModule module;

  public CheckoutDomainModule_ProvideVenueId$app_prodReleaseFactory(CheckoutDomainModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideVenueId$app_prodRelease(module);
  }

  public static CheckoutDomainModule_ProvideVenueId$app_prodReleaseFactory create(
      CheckoutDomainModule module) {
    return new CheckoutDomainModule_ProvideVenueId$app_prodReleaseFactory(module);
  }

  /**
   * The return type is a primitive long, so there is no null check here, and get() autoboxes the
   * value into the Long that Factory<Long> needs.
   */
  public static long provideVenueId$app_prodRelease(CheckoutDomainModule instance) {
    return instance.provideVenueId$app_prodRelease();
  }
}
