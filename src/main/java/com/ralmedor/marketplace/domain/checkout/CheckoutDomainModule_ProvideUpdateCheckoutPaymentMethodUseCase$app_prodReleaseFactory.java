/*
 * Supplies an UpdateCheckoutPaymentMethodUseCase through Dagger by giving the CheckoutDomainModule
 * a CheckoutForm and a GenerateStripeCardDetailsUseCase. get() resolves both providers, in that
 * order, and passes them to a static helper that calls the module and rejects a null return. The
 * only difference from the iDEAL factory beside it is the card-details use case it supplies.
 */
package com.ralmedor.marketplace.domain.checkout;

import com.zenrito.marketplace.feature.checkout.domain.usecase.GenerateStripeCardDetailsUseCase;
import com.zenrito.marketplace.feature.checkout.domain.usecase.UpdateCheckoutPaymentMethodUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.marketplace.domain.checkout.CheckoutScope")
@QualifierMetadata
@DaggerGenerated
public final class CheckoutDomainModule_ProvideUpdateCheckoutPaymentMethodUseCase$app_prodReleaseFactory implements Factory<UpdateCheckoutPaymentMethodUseCase> {
  public final CheckoutDomainModule module;

  public final Provider<CheckoutForm> checkoutFormProvider;

  /**
   * Resolved only when get() runs, so an unbound or failing GenerateStripeCardDetailsUseCase shows
   * up at the first get(), not when the factory is built.
   */
  public final Provider<GenerateStripeCardDetailsUseCase> generateStripeCardDetailsUseCaseProvider;

  public CheckoutDomainModule_ProvideUpdateCheckoutPaymentMethodUseCase$app_prodReleaseFactory(
      CheckoutDomainModule module, Provider<CheckoutForm> checkoutFormProvider,
      Provider<GenerateStripeCardDetailsUseCase> generateStripeCardDetailsUseCaseProvider) {
    this.module = module;
    this.checkoutFormProvider = checkoutFormProvider;
    this.generateStripeCardDetailsUseCaseProvider = generateStripeCardDetailsUseCaseProvider;
  }

  @Override
  public UpdateCheckoutPaymentMethodUseCase get() {
    // No result is kept between calls; every get() asks the module again.
    return provideUpdateCheckoutPaymentMethodUseCase$app_prodRelease(module, checkoutFormProvider.get(), generateStripeCardDetailsUseCaseProvider.get());
  }

  public static CheckoutDomainModule_ProvideUpdateCheckoutPaymentMethodUseCase$app_prodReleaseFactory create(
      CheckoutDomainModule module, Provider<CheckoutForm> checkoutFormProvider,
      Provider<GenerateStripeCardDetailsUseCase> generateStripeCardDetailsUseCaseProvider) {
    return new CheckoutDomainModule_ProvideUpdateCheckoutPaymentMethodUseCase$app_prodReleaseFactory(module, checkoutFormProvider, generateStripeCardDetailsUseCaseProvider);
  }

  public static UpdateCheckoutPaymentMethodUseCase provideUpdateCheckoutPaymentMethodUseCase$app_prodRelease(
      CheckoutDomainModule instance, CheckoutForm checkoutForm,
      GenerateStripeCardDetailsUseCase generateStripeCardDetailsUseCase) {
    // Guards the module's return value: null here throws a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateCheckoutPaymentMethodUseCase$app_prodRelease(checkoutForm, generateStripeCardDetailsUseCase));
  }
}
