/*
 * Adapts a GetPaymentMethodsInteractor into the GetPaymentMethodsUseCase binding. get resolves the
 * interactor from its provider and hands it to CheckoutActivityModule, which returns the use case
 * that this class null-checks.
 */
package com.ralmedor.marketplace.ui.activities.checkout;

import com.zenrito.marketplace.feature.checkout.domain.usecase.GetPaymentMethodsUseCase;
import com.ralmedor.marketplace.domain.checkout.interactor.GetPaymentMethodsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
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
public final class CheckoutActivityModule_ProvidesGetPaymentMethodsUseCase$app_prodReleaseFactory implements Factory<GetPaymentMethodsUseCase> {
  public final CheckoutActivityModule module;

  // The interactor is fetched from this provider once per get, so each use case is built around
  // whatever instance the provider returns at that time.
  public final Provider<GetPaymentMethodsInteractor> interactorProvider;

  public CheckoutActivityModule_ProvidesGetPaymentMethodsUseCase$app_prodReleaseFactory(
      CheckoutActivityModule module, Provider<GetPaymentMethodsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GetPaymentMethodsUseCase get() {
    // Any exception thrown while resolving the interactor propagates before the module method is
    // called.
    return providesGetPaymentMethodsUseCase$app_prodRelease(module, interactorProvider.get());
  }

  public static CheckoutActivityModule_ProvidesGetPaymentMethodsUseCase$app_prodReleaseFactory create(
      CheckoutActivityModule module, Provider<GetPaymentMethodsInteractor> interactorProvider) {
    return new CheckoutActivityModule_ProvidesGetPaymentMethodsUseCase$app_prodReleaseFactory(module, interactorProvider);
  }

  public static GetPaymentMethodsUseCase providesGetPaymentMethodsUseCase$app_prodRelease(
      CheckoutActivityModule instance, GetPaymentMethodsInteractor interactor) {
    // A null from the module triggers NullPointerException through checkNotNullFromProvides, so
    // the use case binding never injects null.
    return Preconditions.checkNotNullFromProvides(instance.providesGetPaymentMethodsUseCase$app_prodRelease(interactor));
  }
}
