/*
 * Creates UpdateCheckoutPaymentMethodUseCaseImpl instances from a CheckoutForm provider and a
 * provider of a use case that generates Stripe card details, with CheckoutScope recorded as the
 * binding's scope. get resolves both providers and passes the values to newInstance, which calls
 * the constructor. Each get therefore yields a new object built from whatever form and generator
 * the providers supply at that moment.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard;

import com.zenrito.marketplace.feature.checkout.domain.usecase.GenerateStripeCardDetailsUseCase;
import com.ralmedor.marketplace.domain.checkout.CheckoutForm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.marketplace.domain.checkout.CheckoutScope")
@QualifierMetadata
@DaggerGenerated
public final class UpdateCheckoutPaymentMethodUseCaseImpl_Factory implements Factory<UpdateCheckoutPaymentMethodUseCaseImpl> {
  public final Provider<CheckoutForm> checkoutFormProvider;

  public final Provider<GenerateStripeCardDetailsUseCase> generateStripeCardDetailsUseCaseProvider;

  public UpdateCheckoutPaymentMethodUseCaseImpl_Factory(Provider<CheckoutForm> checkoutFormProvider,
      Provider<GenerateStripeCardDetailsUseCase> generateStripeCardDetailsUseCaseProvider) {
    this.checkoutFormProvider = checkoutFormProvider;
    this.generateStripeCardDetailsUseCaseProvider = generateStripeCardDetailsUseCaseProvider;
  }

  /**
   * Resolves the form first and the card-details generator second, matching the constructor's
   * parameter order.
   */
  @Override
  public UpdateCheckoutPaymentMethodUseCaseImpl get() {
    return newInstance(checkoutFormProvider.get(), generateStripeCardDetailsUseCaseProvider.get());
  }

  public static UpdateCheckoutPaymentMethodUseCaseImpl_Factory create(
      Provider<CheckoutForm> checkoutFormProvider,
      Provider<GenerateStripeCardDetailsUseCase> generateStripeCardDetailsUseCaseProvider) {
    return new UpdateCheckoutPaymentMethodUseCaseImpl_Factory(checkoutFormProvider, generateStripeCardDetailsUseCaseProvider);
  }

  /**
   * Builds the use case straight from values that are already resolved, bypassing the providers.
   */
  public static UpdateCheckoutPaymentMethodUseCaseImpl newInstance(CheckoutForm checkoutForm,
      GenerateStripeCardDetailsUseCase generateStripeCardDetailsUseCase) {
    return new UpdateCheckoutPaymentMethodUseCaseImpl(checkoutForm, generateStripeCardDetailsUseCase);
  }
}
