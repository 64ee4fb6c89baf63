/*
 * Creates PaymentUriHandler objects from a checkout interactor, a payment-type saving interactor,
 * a feedback repository, a coroutine dispatcher and a Google token use case. The dispatcher is the
 * only input carrying a qualifier, IoDispatcher, so the component must bind a CoroutineDispatcher
 * under that qualifier or Dagger rejects the graph. Each get fetches all five dependencies and
 * passes them to newInstance, with no caching here.
 */
package com.ralmedor.marketplace.ui.activities.checkout.authorization;

import com.ralmedor.marketplace.data.repositories.FeedbackRepository;
import com.ralmedor.marketplace.domain.checkout.CheckoutInteractor;
import com.ralmedor.marketplace.domain.checkout.SavePaymentTypeInteractor;
import com.ralmedor.marketplace.domain.googleconversion.GetAndSendGoogleTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.ralmedor.marketplace.IoDispatcher")
@DaggerGenerated
public final class PaymentUriHandler_Factory implements Factory<PaymentUriHandler> {
  public final Provider<CheckoutInteractor> interactorProvider;

  public final Provider<SavePaymentTypeInteractor> savePaymentTypeInteractorProvider;

  public final Provider<FeedbackRepository> feedbackRepositoryProvider;

  /**
   * Unlike the other four, this provider must supply the IoDispatcher-qualified dispatcher; an
   * unqualified dispatcher binding does not satisfy it.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<GetAndSendGoogleTokenUseCase> getAndSendGoogleTokenUseCaseProvider;

  public PaymentUriHandler_Factory(Provider<CheckoutInteractor> interactorProvider,
      Provider<SavePaymentTypeInteractor> savePaymentTypeInteractorProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetAndSendGoogleTokenUseCase> getAndSendGoogleTokenUseCaseProvider) {
    this.interactorProvider = interactorProvider;
    this.savePaymentTypeInteractorProvider = savePaymentTypeInteractorProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.getAndSendGoogleTokenUseCaseProvider = getAndSendGoogleTokenUseCaseProvider;
  }

  @Override
  public PaymentUriHandler get() {
    // Providers are queried in constructor-parameter order; because the presenter factory calls
    // this on every presenter it builds, each presenter gets its own handler unless the component
    // caches the binding.
    return newInstance(interactorProvider.get(), savePaymentTypeInteractorProvider.get(), feedbackRepositoryProvider.get(), dispatcherProvider.get(), getAndSendGoogleTokenUseCaseProvider.get());
  }

  public static PaymentUriHandler_Factory create(
      Provider<CheckoutInteractor> interactorProvider,
      Provider<SavePaymentTypeInteractor> savePaymentTypeInteractorProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetAndSendGoogleTokenUseCase> getAndSendGoogleTokenUseCaseProvider) {
    return new PaymentUriHandler_Factory(interactorProvider, savePaymentTypeInteractorProvider, feedbackRepositoryProvider, dispatcherProvider, getAndSendGoogleTokenUseCaseProvider);
  }

  /**
   * Arguments follow the PaymentUriHandler constructor exactly, so a constructor change has to be
   * mirrored here, in get, in create and in the stored provider fields.
   */
  public static PaymentUriHandler newInstance(CheckoutInteractor interactor,
      SavePaymentTypeInteractor savePaymentTypeInteractor, FeedbackRepository feedbackRepository,
      CoroutineDispatcher dispatcher, GetAndSendGoogleTokenUseCase getAndSendGoogleTokenUseCase) {
    return new PaymentUriHandler(interactor, savePaymentTypeInteractor, feedbackRepository, dispatcher, getAndSendGoogleTokenUseCase);
  }
}
