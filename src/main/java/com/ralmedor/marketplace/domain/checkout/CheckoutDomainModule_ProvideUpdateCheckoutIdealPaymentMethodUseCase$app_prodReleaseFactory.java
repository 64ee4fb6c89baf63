/*
 * Supplies an UpdateIdealBankMethodUseCase through Dagger by giving the CheckoutDomainModule a
 * CheckoutForm and a GenerateStripeIdealDetailsUseCase. Providers are stored at construction and
 * resolved only inside get(), which then delegates to a static helper that calls the module and
 * refuses a null result. It has the same shape as the card-payment factory next to it, differing
 * only in the details use case it passes.
 */
package com.ralmedor.marketplace.domain.checkout;

import com.zenrito.marketplace.feature.checkout.domain.usecase.GenerateStripeIdealDetailsUseCase;
import com.zenrito.marketplace.feature.checkout.domain.usecase.UpdateIdealBankMethodUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.marketplace.domain.checkout.CheckoutScope")
@QualifierMetadata
@DaggerGenerated
public final class CheckoutDomainModule_ProvideUpdateCheckoutIdealPaymentMethodUseCase$app_prodReleaseFactory implements Factory<UpdateIdealBankMethodUseCase> {
  public final CheckoutDomainModule module;

  /**
   * The same CheckoutForm type is also injected into CheckoutInteractor, so the module's use case
   * and the interactor can share one form when the binding is scoped.
   */
  public final Provider<CheckoutForm> checkoutFormProvider;

  public final Provider<GenerateStripeIdealDetailsUseCase> generateStripeIdealDetailsUseCaseProvider;

  public CheckoutDomainModule_ProvideUpdateCheckoutIdealPaymentMethodUseCase$app_prodReleaseFactory(
      CheckoutDomainModule module, Provider<CheckoutForm> checkoutFormProvider,
      Provider<GenerateStripeIdealDetailsUseCase> generateStripeIdealDetailsUseCaseProvider) {
    this.module = module;
    this.checkoutFormProvider = checkoutFormProvider;
    this.generateStripeIdealDetailsUseCaseProvider = generateStripeIdealDetailsUseCaseProvider;
  }

  @Override
  public UpdateIdealBankMethodUseCase get() {
    // The form provider is read before the details use case, matching the module method's
    // parameter order; each call repeats both lookups and the module call.
    return provideUpdateCheckoutIdealPaymentMethodUseCase$app_prodRelease(module, checkoutFormProvider.get(), generateStripeIdealDetailsUseCaseProvider.get());
  }

  public static CheckoutDomainModule_ProvideUpdateCheckoutIdealPaymentMethodUseCase$app_prodReleaseFactory create(
      CheckoutDomainModule module, Provider<CheckoutForm> checkoutFormProvider,
      Provider<GenerateStripeIdealDetailsUseCase> generateStripeIdealDetailsUseCaseProvider) {
    return new CheckoutDomainModule_ProvideUpdateCheckoutIdealPaymentMethodUseCase$app_prodReleaseFactory(module, checkoutFormProvider, generateStripeIdealDetailsUseCaseProvider);
  }

  public static UpdateIdealBankMethodUseCase provideUpdateCheckoutIdealPaymentMethodUseCase$app_prodRelease(
      CheckoutDomainModule instance, CheckoutForm checkoutForm,
      GenerateStripeIdealDetailsUseCase generateStripeIdealDetailsUseCase) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // code that injects the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateCheckoutIdealPaymentMethodUseCase$app_prodRelease(checkoutForm, generateStripeIdealDetailsUseCase));
  }
}
