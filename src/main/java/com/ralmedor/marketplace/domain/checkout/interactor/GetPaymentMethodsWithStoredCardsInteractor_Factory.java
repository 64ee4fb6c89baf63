/*
 * Builds GetPaymentMethodsWithStoredCardsInteractor objects by combining the stored payment card
 * interactor with the payment methods interactor. get resolves both providers once per call and
 * passes them through newInstance to the constructor. The payment methods provider leads to
 * GetPaymentMethodsInteractor_Factory and from there to the basket provider. The stored card
 * provider leads to StoredPaymentCardInteractor_Factory, with its session repositories and API.
 */
package com.ralmedor.marketplace.domain.checkout.interactor;

import com.ralmedor.marketplace.domain.checkout.StoredPaymentCardInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records CheckoutScope, like the stored card factory it depends on, although this factory itself
 * keeps no instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ralmedor.marketplace.domain.checkout.CheckoutScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPaymentMethodsWithStoredCardsInteractor_Factory implements Factory<GetPaymentMethodsWithStoredCardsInteractor> {
  public final Provider<StoredPaymentCardInteractor> storedPaymentCardInteractorProvider;

  public final Provider<GetPaymentMethodsInteractor> getPaymentMethodsInteractorProvider;

  public GetPaymentMethodsWithStoredCardsInteractor_Factory(
      Provider<StoredPaymentCardInteractor> storedPaymentCardInteractorProvider,
      Provider<GetPaymentMethodsInteractor> getPaymentMethodsInteractorProvider) {
    this.storedPaymentCardInteractorProvider = storedPaymentCardInteractorProvider;
    this.getPaymentMethodsInteractorProvider = getPaymentMethodsInteractorProvider;
  }

  // The stored card interactor is resolved before the payment methods interactor, following the
  // constructor's parameter order.
  @Override
  public GetPaymentMethodsWithStoredCardsInteractor get() {
    return newInstance(storedPaymentCardInteractorProvider.get(), getPaymentMethodsInteractorProvider.get());
  }

  public static GetPaymentMethodsWithStoredCardsInteractor_Factory create(
      Provider<StoredPaymentCardInteractor> storedPaymentCardInteractorProvider,
      Provider<GetPaymentMethodsInteractor> getPaymentMethodsInteractorProvider) {
    return new GetPaymentMethodsWithStoredCardsInteractor_Factory(storedPaymentCardInteractorProvider, getPaymentMethodsInteractorProvider);
  }

  public static GetPaymentMethodsWithStoredCardsInteractor newInstance(
      StoredPaymentCardInteractor storedPaymentCardInteractor,
      GetPaymentMethodsInteractor getPaymentMethodsInteractor) {
    return new GetPaymentMethodsWithStoredCardsInteractor(storedPaymentCardInteractor, getPaymentMethodsInteractor);
  }
}
