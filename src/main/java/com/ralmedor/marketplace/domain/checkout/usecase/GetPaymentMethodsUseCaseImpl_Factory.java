/*
 * Builds GetPaymentMethodsUseCaseImpl objects around a GetPaymentMethodsInteractor. create() keeps
 * the interactor provider. Each get() asks that provider for an interactor and passes it through
 * newInstance() to the constructor, yielding a new use case per call.
 */
package com.ralmedor.marketplace.domain.checkout.usecase;

import com.ralmedor.marketplace.domain.checkout.interactor.GetPaymentMethodsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPaymentMethodsUseCaseImpl_Factory implements Factory<GetPaymentMethodsUseCaseImpl> {
  public final Provider<GetPaymentMethodsInteractor> interactorProvider;

  public GetPaymentMethodsUseCaseImpl_Factory(
      Provider<GetPaymentMethodsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GetPaymentMethodsUseCaseImpl get() {
    return newInstance(interactorProvider.get());
  }

  public static GetPaymentMethodsUseCaseImpl_Factory create(
      Provider<GetPaymentMethodsInteractor> interactorProvider) {
    return new GetPaymentMethodsUseCaseImpl_Factory(interactorProvider);
  }

  // Static entry that skips the provider entirely, so code already holding an interactor can build
  // the use case without wrapping it in a Provider.
  public static GetPaymentMethodsUseCaseImpl newInstance(GetPaymentMethodsInteractor interactor) {
    return new GetPaymentMethodsUseCaseImpl(interactor);
  }
}
