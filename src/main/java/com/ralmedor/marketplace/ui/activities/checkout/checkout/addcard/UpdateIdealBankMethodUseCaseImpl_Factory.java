/*
 * Creates UpdateIdealBankMethodUseCaseImpl instances from a CheckoutForm provider and a provider
 * of a use case that generates Stripe iDEAL details, with CheckoutScope recorded as the binding's
 * scope. It follows the same pattern as the card-method factory in this package: get resolves both
 * providers and hands the values to newInstance, which calls the constructor, so every get call
 * returns a new instance.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard;

import com.zenrito.marketplace.feature.checkout.domain.usecase.GenerateStripeIdealDetailsUseCase;
import com.ralmedor.marketplace.domain.checkout.CheckoutForm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.marketplace.domain.checkout.CheckoutScope")
@QualifierMetadata
@DaggerGenerated
public final class UpdateIdealBankMethodUseCaseImpl_Factory implements Factory<UpdateIdealBankMethodUseCaseImpl> {
  public final Provider<CheckoutForm> checkoutFormProvider;

  public final Provider<GenerateStripeIdealDetailsUseCase> generateStripeIdealDetailsUseCaseProvider;

  /**
   * Only keeps the two providers; neither one is called until get runs.
   */
  public UpdateIdealBankMethodUseCaseImpl_Factory(Provider<CheckoutForm> checkoutFormProvider,
      Provider<GenerateStripeIdealDetailsUseCase> generateStripeIdealDetailsUseCaseProvider) {
    this.checkoutFormProvider = checkoutFormProvider;
    this.generateStripeIdealDetailsUseCaseProvider = generateStripeIdealDetailsUseCaseProvider;
  }

  @Override
  public UpdateIdealBankMethodUseCaseImpl get() {
    return newInstance(checkoutFormProvider.get(), generateStripeIdealDetailsUseCaseProvider.get());
  }

  public static UpdateIdealBankMethodUseCaseImpl_Factory create(
      Provider<CheckoutForm> checkoutFormProvider,
      Provider<GenerateStripeIdealDetailsUseCase> generateStripeIdealDetailsUseCaseProvider) {
    return new UpdateIdealBankMethodUseCaseImpl_Factory(checkoutFormProvider, generateStripeIdealDetailsUseCaseProvider);
  }

  /**
   * Takes resolved values in the constructor's order, form first and iDEAL-details generator
   * second, and returns a new use case.
   */
  public static UpdateIdealBankMethodUseCaseImpl newInstance(CheckoutForm checkoutForm,
      GenerateStripeIdealDetailsUseCase generateStripeIdealDetailsUseCase) {
    return new UpdateIdealBankMethodUseCaseImpl(checkoutForm, generateStripeIdealDetailsUseCase);
  }
}
