/*
 * Builds CustomerDetailsPresenter objects for Dagger from nineteen providers, which the
 * constructor or create() keeps in fields. Each get() resolves every provider once, left to right
 * in constructor order, and passes the results to the static newInstance(), which calls the
 * presenter constructor. The class caches nothing, so each get() yields a new presenter. Any
 * sharing within the checkout scope named in the annotation below has to happen outside this
 * class. The venue ID and the I/O dispatcher are told apart from other values of their types by
 * the two qualifiers listed beside that scope.
 */
package com.ralmedor.marketplace.ui.activities.checkout.customer;

import android.content.Context;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.core.appcheck.domain.RequestTrustedEmailValidationUseCase;
import com.zenrito.marketplace.feature.authentication.data.SmartlockRepository;
import com.zenrito.marketplace.feature.authentication.domain.usecase.ValidateSignupFullNameUseCase;
import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.data.softoptin.SoftOptInRepository;
import com.ralmedor.marketplace.domain.authentication.GoogleSignInInteractorImpl;
import com.ralmedor.marketplace.domain.authentication.LoginInteractor;
import com.ralmedor.marketplace.domain.checkout.CheckoutForm;
import com.ralmedor.marketplace.domain.checkout.DiscountInteractor;
import com.ralmedor.marketplace.domain.checkout.interactor.GetBasketInteractor;
import com.ralmedor.marketplace.domain.launcher.ddl.IsVenueReferredUseCase;
import com.ralmedor.marketplace.util.tracking.CheckoutSessionTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records the checkout scope and the two qualifiers for this binding as plain class-name strings,
 * so the factory needs no direct reference to those annotation types.
 */
@ScopeMetadata("com.ralmedor.marketplace.domain.checkout.CheckoutScope")
@QualifierMetadata({
    "com.ralmedor.marketplace.ui.util.VenueIdQualifier",
    "com.ralmedor.marketplace.IoDispatcher"
})
@DaggerGenerated
public final class CustomerDetailsPresenter_Factory implements Factory<CustomerDetailsPresenter> {
  // Holds a boxed Long while newInstance() takes a primitive long, so get() unboxes the value. A
  // provider returning null would throw NullPointerException there, before the presenter is built.
  public final Provider<Long> venueIdProvider;

  public final Provider<SmartlockRepository> smartlockRepositoryProvider;

  // CheckoutForm is also injected into CustomerDetailsFragment by its members injector. Fragment
  // and presenter see the same form only if this provider returns the same object as that one.
  public final Provider<CheckoutForm> checkoutFormProvider;

  public final Provider<LoginInteractor> loginInteractorProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<LocalSessionRepository> localSessionRepositoryProvider;

  public final Provider<MarketplaceApi> marketplaceApiProvider;

  // ChannelInteractor is injected into the fragment too, so the same sharing condition as for the
  // checkout form applies.
  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<CheckoutSessionTracker> checkoutSessionTrackerProvider;

  public final Provider<DiscountInteractor> discountInteractorProvider;

  public final Provider<GetBasketInteractor> getBasketInteractorProvider;

  public final Provider<IsVenueReferredUseCase> isVenueReferredUseCaseProvider;

  public final Provider<SoftOptInRepository> softOptInRepositoryProvider;

  // GoogleSignInInteractorImpl also goes into the fragment, under the same sharing condition.
  public final Provider<GoogleSignInInteractorImpl> googleSignInInteractorImplProvider;

  public final Provider<RequestTrustedEmailValidationUseCase> requestTrustedEmailValidationUseCaseProvider;

  public final Provider<ValidateSignupFullNameUseCase> validateSignupFullNameUseCaseProvider;

  // The Android Context is passed straight to the presenter; whether it is an application or an
  // activity context is decided by the provider, not here.
  public final Provider<Context> contextProvider;

  // Set apart from other CoroutineDispatcher bindings only by the IoDispatcher qualifier recorded
  // above, so a different provider here changes which dispatcher the presenter uses.
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Stores the providers without calling them, so building this factory triggers no dependency
  // lookups. The parameter order matches the fields and the presenter constructor.
  public CustomerDetailsPresenter_Factory(Provider<Long> venueIdProvider,
      Provider<SmartlockRepository> smartlockRepositoryProvider,
      Provider<CheckoutForm> checkoutFormProvider, Provider<LoginInteractor> loginInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<MarketplaceApi> marketplaceApiProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<CheckoutSessionTracker> checkoutSessionTrackerProvider,
      Provider<DiscountInteractor> discountInteractorProvider,
      Provider<GetBasketInteractor> getBasketInteractorProvider,
      Provider<IsVenueReferredUseCase> isVenueReferredUseCaseProvider,
      Provider<SoftOptInRepository> softOptInRepositoryProvider,
      Provider<GoogleSignInInteractorImpl> googleSignInInteractorImplProvider,
      Provider<RequestTrustedEmailValidationUseCase> requestTrustedEmailValidationUseCaseProvider,
      Provider<ValidateSignupFullNameUseCase> validateSignupFullNameUseCaseProvider,
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.venueIdProvider = venueIdProvider;
    this.smartlockRepositoryProvider = smartlockRepositoryProvider;
    this.checkoutFormProvider = checkoutFormProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.localSessionRepositoryProvider = localSessionRepositoryProvider;
    this.marketplaceApiProvider = marketplaceApiProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.checkoutSessionTrackerProvider = checkoutSessionTrackerProvider;
    this.discountInteractorProvider = discountInteractorProvider;
    this.getBasketInteractorProvider = getBasketInteractorProvider;
    this.isVenueReferredUseCaseProvider = isVenueReferredUseCaseProvider;
    this.softOptInRepositoryProvider = softOptInRepositoryProvider;
    this.googleSignInInteractorImplProvider = googleSignInInteractorImplProvider;
    this.requestTrustedEmailValidationUseCaseProvider = requestTrustedEmailValidationUseCaseProvider;
    this.validateSignupFullNameUseCaseProvider = validateSignupFullNameUseCaseProvider;
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CustomerDetailsPresenter get() {
    // Providers are called left to right in the argument list, so the venue ID is resolved first
    // and the I/O dispatcher last. If one throws, the earlier values are already obtained, the
    // later providers are never asked, and no presenter is created.
    return newInstance(venueIdProvider.get(), smartlockRepositoryProvider.get(), checkoutFormProvider.get(), loginInteractorProvider.get(), sessionRepositoryProvider.get(), localSessionRepositoryProvider.get(), marketplaceApiProvider.get(), channelInteractorProvider.get(), trackingFactoryProvider.get(), checkoutSessionTrackerProvider.get(), discountInteractorProvider.get(), getBasketInteractorProvider.get(), isVenueReferredUseCaseProvider.get(), softOptInRepositoryProvider.get(), googleSignInInteractorImplProvider.get(), requestTrustedEmailValidationUseCaseProvider.get(), validateSignupFullNameUseCaseProvider.get(), contextProvider.get(), ioDispatcherProvider.get());
  }

  // Each call makes a separate factory object; nothing is shared between calls.
  public static CustomerDetailsPresenter_Factory create(Provider<Long> venueIdProvider,
      Provider<SmartlockRepository> smartlockRepositoryProvider,
      Provider<CheckoutForm> checkoutFormProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<MarketplaceApi> marketplaceApiProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<CheckoutSessionTracker> checkoutSessionTrackerProvider,
      Provider<DiscountInteractor> discountInteractorProvider,
      Provider<GetBasketInteractor> getBasketInteractorProvider,
      Provider<IsVenueReferredUseCase> isVenueReferredUseCaseProvider,
      Provider<SoftOptInRepository> softOptInRepositoryProvider,
      Provider<GoogleSignInInteractorImpl> googleSignInInteractorImplProvider,
      Provider<RequestTrustedEmailValidationUseCase> requestTrustedEmailValidationUseCaseProvider,
      Provider<ValidateSignupFullNameUseCase> validateSignupFullNameUseCaseProvider,
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CustomerDetailsPresenter_Factory(venueIdProvider, smartlockRepositoryProvider, checkoutFormProvider, loginInteractorProvider, sessionRepositoryProvider, localSessionRepositoryProvider, marketplaceApiProvider, channelInteractorProvider, trackingFactoryProvider, checkoutSessionTrackerProvider, discountInteractorProvider, getBasketInteractorProvider, isVenueReferredUseCaseProvider, softOptInRepositoryProvider, googleSignInInteractorImplProvider, requestTrustedEmailValidationUseCaseProvider, validateSignupFullNameUseCaseProvider, contextProvider, ioDispatcherProvider);
  }

  // Usable without any provider when a caller already has all nineteen dependencies. Because
  // venueId is a primitive here, this path cannot receive null for it.
  public static CustomerDetailsPresenter newInstance(long venueId,
      SmartlockRepository smartlockRepository, CheckoutForm checkoutForm,
      LoginInteractor loginInteractor, SessionRepository sessionRepository,
      LocalSessionRepository localSessionRepository, MarketplaceApi marketplaceApi,
      ChannelInteractor channelInteractor, TwTrackingFactory trackingFactory,
      CheckoutSessionTracker checkoutSessionTracker, DiscountInteractor discountInteractor,
      GetBasketInteractor getBasketInteractor, IsVenueReferredUseCase isVenueReferredUseCase,
      SoftOptInRepository softOptInRepository, GoogleSignInInteractorImpl googleSignInInteractorImpl,
      RequestTrustedEmailValidationUseCase requestTrustedEmailValidationUseCase,
      ValidateSignupFullNameUseCase validateSignupFullNameUseCase, Context context,
      CoroutineDispatcher ioDispatcher) {
    // Passes all nineteen values through unchanged, so the presenter receives exactly what the
    // providers or the caller supplied, including any null given for an object parameter.
    return new CustomerDetailsPresenter(venueId, smartlockRepository, checkoutForm, loginInteractor, sessionRepository, localSessionRepository, marketplaceApi, channelInteractor, trackingFactory, checkoutSessionTracker, discountInteractor, getBasketInteractor, isVenueReferredUseCase, softOptInRepository, googleSignInInteractorImpl, requestTrustedEmailValidationUseCase, validateSignupFullNameUseCase, context, ioDispatcher);
  }
}
