/*
 * Builds PaypalUriHandler objects from seven dependency providers: the constructor stores them,
 * get() reads each once and hands the values to newInstance, which calls the handler constructor.
 * Providers and constructor arguments are matched by position, so the seven must stay in one order
 * across the constructor, create, get and newInstance. The qualifier list on the class names
 * IoDispatcher, so one of the bindings fed in here is a qualified binding rather than the plain
 * type.
 */
package com.ralmedor.marketplace.ui.activities.checkout.paypal;

import com.ralmedor.marketplace.data.repositories.FeedbackRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.domain.checkout.PaypalInteractor;
import com.ralmedor.marketplace.domain.checkout.SavePaymentTypeInteractor;
import com.ralmedor.marketplace.domain.googleconversion.GetAndSendGoogleTokenUseCase;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata({
    "com.ralmedor.marketplace.IoDispatcher"
})
@ScopeMetadata
public final class PaypalUriHandler_Factory implements Factory<PaypalUriHandler> {
  public final Provider<PaypalInteractor> interactorProvider;

  public final Provider<SavePaymentTypeInteractor> savePaymentTypeInteractorProvider;

  public final Provider<FeedbackRepository> feedbackRepositoryProvider;

  // Supplies the coroutine dispatcher the handler receives; which dispatcher arrives depends on
  // the binding wired to this provider by whoever calls create.
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<GetAndSendGoogleTokenUseCase> getAndSendGoogleTokenUseCaseProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<CheckoutTracker> checkoutTrackerProvider;

  // Only stores references and calls no provider, so building the factory never creates any
  // dependency; values are resolved lazily in get().
  public PaypalUriHandler_Factory(Provider<PaypalInteractor> interactorProvider,
      Provider<SavePaymentTypeInteractor> savePaymentTypeInteractorProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetAndSendGoogleTokenUseCase> getAndSendGoogleTokenUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CheckoutTracker> checkoutTrackerProvider) {
    this.interactorProvider = interactorProvider;
    this.savePaymentTypeInteractorProvider = savePaymentTypeInteractorProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.getAndSendGoogleTokenUseCaseProvider = getAndSendGoogleTokenUseCaseProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.checkoutTrackerProvider = checkoutTrackerProvider;
  }

  @Override
  public PaypalUriHandler get() {
    // Each call asks all seven providers in parameter order, interactor first and checkout tracker
    // last, and returns a new handler; two calls mean fourteen provider reads, and a throw from
    // one provider stops the reads after it.
    return newInstance(interactorProvider.get(), savePaymentTypeInteractorProvider.get(), feedbackRepositoryProvider.get(), dispatcherProvider.get(), getAndSendGoogleTokenUseCaseProvider.get(), sessionRepositoryProvider.get(), checkoutTrackerProvider.get());
  }

  public static PaypalUriHandler_Factory create(Provider<PaypalInteractor> interactorProvider,
      Provider<SavePaymentTypeInteractor> savePaymentTypeInteractorProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetAndSendGoogleTokenUseCase> getAndSendGoogleTokenUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CheckoutTracker> checkoutTrackerProvider) {
    return new PaypalUriHandler_Factory(interactorProvider, savePaymentTypeInteractorProvider, feedbackRepositoryProvider, dispatcherProvider, getAndSendGoogleTokenUseCaseProvider, sessionRepositoryProvider, checkoutTrackerProvider);
  }

  // Static builder that bypasses the providers, so callers holding the seven values can construct
  // a handler directly, passing them in exactly this argument order.
  public static PaypalUriHandler newInstance(PaypalInteractor interactor,
      SavePaymentTypeInteractor savePaymentTypeInteractor, FeedbackRepository feedbackRepository,
      CoroutineDispatcher dispatcher, GetAndSendGoogleTokenUseCase getAndSendGoogleTokenUseCase,
      SessionRepository sessionRepository, CheckoutTracker checkoutTracker) {
    return new PaypalUriHandler(interactor, savePaymentTypeInteractor, feedbackRepository, dispatcher, getAndSendGoogleTokenUseCase, sessionRepository, checkoutTracker);
  }
}
