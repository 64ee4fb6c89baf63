/*
 * Creates GetCheckoutItems objects bound to a CheckoutBasket supplied by a provider. get() fetches
 * the basket only at call time and passes it to newInstance(), so the factory can be created
 * before any basket is available.
 */
package com.ralmedor.marketplace.domain.checkout.mappers;

import com.ralmedor.marketplace.data.entities.treatmentbasket.CheckoutBasket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * CheckoutScope is recorded as metadata only: this class keeps no instance and builds a fresh
 * GetCheckoutItems on each get().
 */
@ScopeMetadata("com.ralmedor.marketplace.domain.checkout.CheckoutScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCheckoutItems_Factory implements Factory<GetCheckoutItems> {
  public final Provider<CheckoutBasket> checkoutBasketProvider;

  public GetCheckoutItems_Factory(Provider<CheckoutBasket> checkoutBasketProvider) {
    this.checkoutBasketProvider = checkoutBasketProvider;
  }

  @Override
  public GetCheckoutItems get() {
    return newInstance(checkoutBasketProvider.get());
  }

  public static GetCheckoutItems_Factory create(
      Provider<CheckoutBasket> checkoutBasketProvider) {
    return new GetCheckoutItems_Factory(checkoutBasketProvider);
  }

  public static GetCheckoutItems newInstance(CheckoutBasket checkoutBasket) {
    return new GetCheckoutItems(checkoutBasket);
  }
}
