/*
 * Builds GetTotalPriceInteractor objects from a basket interactor and a discount interactor,
 * resolved once per get call in that order and passed through newInstance to the constructor.
 * CreateCheckoutPaymentInteractor_Factory receives a provider of this interactor. A new total
 * price interactor is therefore built whenever that factory's get asks for one and the provider
 * does not reuse an earlier instance.
 */
package com.ralmedor.marketplace.domain.checkout.interactor;

import com.ralmedor.marketplace.domain.checkout.DiscountInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetTotalPriceInteractor_Factory implements Factory<GetTotalPriceInteractor> {
  public final Provider<GetBasketInteractor> getBasketInteractorProvider;

  public final Provider<DiscountInteractor> discountInteractorProvider;

  public GetTotalPriceInteractor_Factory(
      Provider<GetBasketInteractor> getBasketInteractorProvider,
      Provider<DiscountInteractor> discountInteractorProvider) {
    this.getBasketInteractorProvider = getBasketInteractorProvider;
    this.discountInteractorProvider = discountInteractorProvider;
  }

  // No instance is kept here; every call returns a new GetTotalPriceInteractor.
  @Override
  public GetTotalPriceInteractor get() {
    return newInstance(getBasketInteractorProvider.get(), discountInteractorProvider.get());
  }

  public static GetTotalPriceInteractor_Factory create(
      Provider<GetBasketInteractor> getBasketInteractorProvider,
      Provider<DiscountInteractor> discountInteractorProvider) {
    return new GetTotalPriceInteractor_Factory(getBasketInteractorProvider, discountInteractorProvider);
  }

  // Takes both dependencies ready-made and adds no checks.
  public static GetTotalPriceInteractor newInstance(GetBasketInteractor getBasketInteractor,
      DiscountInteractor discountInteractor) {
    return new GetTotalPriceInteractor(getBasketInteractor, discountInteractor);
  }
}
