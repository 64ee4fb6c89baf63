/*
 * Builds AddCardPresenter instances for Dagger from eight providers. Five are use cases: updating
 * the checkout payment method, checking whether the user is logged in, and validating the card
 * number, date and CCV. The other three are a card-scan timer, a tracking factory and a
 * payment-methods interactor. create wraps the providers in a factory, get resolves them all and
 * passes the values to newInstance, and newInstance calls the presenter constructor directly. The
 * scope metadata records CheckoutScope as the scope tied to this binding.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.feature.authentication.domain.usecase.CheckUserLoggedInUseCase;
import com.zenrito.marketplace.feature.checkout.domain.tracking.CardScanTimer;
import com.zenrito.marketplace.feature.checkout.domain.usecase.UpdateCheckoutPaymentMethodUseCase;
import com.zenrito.marketplace.feature.checkout.domain.usecase.ValidateCardDateUseCase;
import com.zenrito.marketplace.feature.checkout.domain.usecase.ValidateCardNumberUseCase;
import com.zenrito.marketplace.feature.checkout.domain.usecase.ValidateCcvUseCase;
import com.ralmedor.marketplace.domain.checkout.interactor.GetPaymentMethodsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.marketplace.domain.checkout.CheckoutScope")
@QualifierMetadata
@DaggerGenerated
public final class AddCardPresenter_Factory implements Factory<AddCardPresenter> {
  /**
   * The factory keeps each provider field so that every get call can ask for dependencies again;
   * the factory never stores a presenter itself.
   */
  public final Provider<UpdateCheckoutPaymentMethodUseCase> updateCheckoutPaymentMethodUseCaseProvider;

  public final Provider<CheckUserLoggedInUseCase> checkUserLoggedInUseCaseProvider;

  public final Provider<CardScanTimer> cardScanTimerProvider;

  public final Provider<ValidateCardNumberUseCase> validateCardNumberUseCaseProvider;

  public final Provider<ValidateCardDateUseCase> validateCardDateUseCaseProvider;

  public final Provider<ValidateCcvUseCase> validateCcvUseCaseProvider;

  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public final Provider<GetPaymentMethodsInteractor> getPaymentMethodsInteractorProvider;

  /**
   * Stores the providers without resolving them, so building the factory asks nothing of the
   * dependency graph; resolution waits until get is called.
   */
  public AddCardPresenter_Factory(
      Provider<UpdateCheckoutPaymentMethodUseCase> updateCheckoutPaymentMethodUseCaseProvider,
      Provider<CheckUserLoggedInUseCase> checkUserLoggedInUseCaseProvider,
      Provider<CardScanTimer> cardScanTimerProvider,
      Provider<ValidateCardNumberUseCase> validateCardNumberUseCaseProvider,
      Provider<ValidateCardDateUseCase> validateCardDateUseCaseProvider,
      Provider<ValidateCcvUseCase> validateCcvUseCaseProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<GetPaymentMethodsInteractor> getPaymentMethodsInteractorProvider) {
    this.updateCheckoutPaymentMethodUseCaseProvider = updateCheckoutPaymentMethodUseCaseProvider;
    this.checkUserLoggedInUseCaseProvider = checkUserLoggedInUseCaseProvider;
    this.cardScanTimerProvider = cardScanTimerProvider;
    this.validateCardNumberUseCaseProvider = validateCardNumberUseCaseProvider;
    this.validateCardDateUseCaseProvider = validateCardDateUseCaseProvider;
    this.validateCcvUseCaseProvider = validateCcvUseCaseProvider;
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
    this.getPaymentMethodsInteractorProvider = getPaymentMethodsInteractorProvider;
  }

  /**
   * Each call asks all eight providers for a value, in constructor-parameter order, and returns a
   * newly constructed presenter. This method caches nothing itself.
   */
  @Override
  public AddCardPresenter get() {
    return newInstance(updateCheckoutPaymentMethodUseCaseProvider.get(), checkUserLoggedInUseCaseProvider.get(), cardScanTimerProvider.get(), validateCardNumberUseCaseProvider.get(), validateCardDateUseCaseProvider.get(), validateCcvUseCaseProvider.get(), twTrackingFactoryProvider.get(), getPaymentMethodsInteractorProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same eight providers in the same order.
   */
  public static AddCardPresenter_Factory create(
      Provider<UpdateCheckoutPaymentMethodUseCase> updateCheckoutPaymentMethodUseCaseProvider,
      Provider<CheckUserLoggedInUseCase> checkUserLoggedInUseCaseProvider,
      Provider<CardScanTimer> cardScanTimerProvider,
      Provider<ValidateCardNumberUseCase> validateCardNumberUseCaseProvider,
      Provider<ValidateCardDateUseCase> validateCardDateUseCaseProvider,
      Provider<ValidateCcvUseCase> validateCcvUseCaseProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<GetPaymentMethodsInteractor> getPaymentMethodsInteractorProvider) {
    return new AddCardPresenter_Factory(updateCheckoutPaymentMethodUseCaseProvider, checkUserLoggedInUseCaseProvider, cardScanTimerProvider, validateCardNumberUseCaseProvider, validateCardDateUseCaseProvider, validateCcvUseCaseProvider, twTrackingFactoryProvider, getPaymentMethodsInteractorProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build a presenter without any
   * providers. The arguments are passed straight to AddCardPresenter's constructor in this order,
   * so the two parameter lists must stay aligned.
   */
  public static AddCardPresenter newInstance(
      UpdateCheckoutPaymentMethodUseCase updateCheckoutPaymentMethodUseCase,
      CheckUserLoggedInUseCase checkUserLoggedInUseCase, CardScanTimer cardScanTimer,
      ValidateCardNumberUseCase validateCardNumberUseCase,
      ValidateCardDateUseCase validateCardDateUseCase, ValidateCcvUseCase validateCcvUseCase,
      TwTrackingFactory twTrackingFactory, GetPaymentMethodsInteractor getPaymentMethodsInteractor) {
    return new AddCardPresenter(updateCheckoutPaymentMethodUseCase, checkUserLoggedInUseCase, cardScanTimer, validateCardNumberUseCase, validateCardDateUseCase, validateCcvUseCase, twTrackingFactory, getPaymentMethodsInteractor);
  }
}
