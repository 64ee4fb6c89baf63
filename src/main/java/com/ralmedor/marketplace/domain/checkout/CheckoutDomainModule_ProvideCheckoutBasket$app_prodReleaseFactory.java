/*
 * Dagger factory for the CheckoutBasket binding, which takes no dependencies and calls only the
 * module. Its scope metadata names CheckoutScope, but the factory holds no instance of its own.
 */
package com.ralmedor.marketplace.domain.checkout;

import com.ralmedor.marketplace.data.entities.treatmentbasket.CheckoutBasket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@SuppressWarnings("all")
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ralmedor.marketplace.domain.checkout.CheckoutScope")
public final class CheckoutDomainModule_ProvideCheckoutBasket$app_prodReleaseFactory implements Factory<CheckoutBasket> {
  public final CheckoutDomainModule module;

  public CheckoutDomainModule_ProvideCheckoutBasket$app_prodReleaseFactory(
      CheckoutDomainModule module) {
    this.module = module;
  }

  @Override
  public CheckoutBasket get() {
    // Each call asks the module again, so whether the same basket comes back depends on the module
    // and on any wrapper around this factory.
    return provideCheckoutBasket$app_prodRelease(module);
  }

  public static CheckoutDomainModule_ProvideCheckoutBasket$app_prodReleaseFactory create(
      CheckoutDomainModule module) {
    return new CheckoutDomainModule_ProvideCheckoutBasket$app_prodReleaseFactory(module);
  }

  public static CheckoutBasket provideCheckoutBasket$app_prodRelease(CheckoutDomainModule instance) {
    // A null basket from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutBasket$app_prodRelease());
  }
}
