/*
 * Builds CheckoutPresenter objects from twenty-seven inputs: a venue id plus interactors,
 * repositories, trackers, mappers, a dispatcher and utilities. Each input arrives as a Provider
 * held in a public final field, and create and the constructor only store them. get() resolves all
 * of them and forwards the values to newInstance, which calls the presenter's constructor in the
 * same parameter order. The CheckoutTracker input has the type that CheckoutTracker_Factory
 * builds, and the CheckoutForm and MoneyFormatter inputs are the types
 * CheckoutFragment_MembersInjector also requests. No presenter is cached here.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.gson.Gson;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.domain.channels.usecase.ClearCacheUseCase;
import com.zenrito.marketplace.util.MoneyFormatter;
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter;
import com.ralmedor.marketplace.data.channel.FetchChannelFeaturesLoyaltyEnabledUseCase;
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.domain.checkout.CheckoutForm;
import com.ralmedor.marketplace.domain.checkout.CheckoutInteractor;
import com.ralmedor.marketplace.domain.checkout.DiscountInteractor;
import com.ralmedor.marketplace.domain.checkout.GooglePayInteractor;
import com.ralmedor.marketplace.domain.checkout.StoredPaymentCardInteractor;
import com.ralmedor.marketplace.domain.checkout.interactor.GetBasketInteractor;
import com.ralmedor.marketplace.domain.checkout.interactor.GetPaymentMethodsWithStoredCardsInteractor;
import com.ralmedor.marketplace.domain.checkout.interactor.GetTotalPriceInteractor;
import com.ralmedor.marketplace.domain.checkout.mappers.PaymentTypeApiToEntityMapper;
import com.ralmedor.marketplace.domain.googleconversion.GetAndSendGoogleTokenUseCase;
import com.ralmedor.marketplace.domain.usecase.CheckIsPAVDefaultExperimentEnabledUseCase;
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutTranslatorProxy;
import com.ralmedor.marketplace.ui.activities.checkout.ContextProvider;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.modal.PaymentMethodModalFactory;
import com.ralmedor.marketplace.util.tracking.CheckoutSessionTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope name is metadata only. Nothing in this class reads it, and get() builds a new
 * presenter on every call, so any reuse within CheckoutScope cannot come from this class.
 */
@ScopeMetadata("com.ralmedor.marketplace.domain.checkout.CheckoutScope")
@QualifierMetadata({
    "com.ralmedor.marketplace.ui.util.VenueIdQualifier",
    "com.ralmedor.marketplace.IoDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckoutPresenter_Factory implements Factory<CheckoutPresenter> {
  // This is a Provider<Long>, but get() unboxes its value to a primitive long for newInstance. A
  // null from this provider therefore throws NullPointerException before any presenter is built.
  public final Provider<Long> venueIdProvider;

  public final Provider<StoredPaymentCardInteractor> storedPaymentCardInteractorProvider;

  public final Provider<CheckoutInteractor> checkoutInteractorProvider;

  public final Provider<DiscountInteractor> discountInteractorProvider;

  // This factory does not decide whether the form it receives is the same object the fragment
  // gets. It only asks the provider once per get() call.
  public final Provider<CheckoutForm> checkoutFormProvider;

  public final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<LocalSessionRepository> localSessionRepositoryProvider;

  public final Provider<GooglePayInteractor> googlePayInteractorProvider;

  public final Provider<CheckoutSessionTracker> checkoutSessionTrackerProvider;

  public final Provider<MoneyFormatter> moneyFormatterProvider;

  public final Provider<PaymentMethodModalFactory> paymentMethodModalFactoryProvider;

  public final Provider<ContextProvider> contextProviderProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public final Provider<PaymentTypeApiToEntityMapper> paymentTypeApiToEntityMapperProvider;

  public final Provider<GetPaymentMethodsWithStoredCardsInteractor> getPaymentMethodsWithStoredCardsInteractorProvider;

  public final Provider<GetBasketInteractor> getBasketInteractorProvider;

  public final Provider<GetTotalPriceInteractor> getTotalPriceInteractorProvider;

  public final Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> fetchChannelFeaturesLoyaltyEnabledUseCaseProvider;

  // Comes from the qualified dispatcher binding and is passed into the presenter as a constructor
  // argument, so the presenter does not pick a dispatcher itself.
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<GetAndSendGoogleTokenUseCase> getAndSendGoogleTokenUseCaseProvider;

  // Has the same type that CheckoutTracker_Factory constructs. Each get() call here pulls one
  // tracker from this provider along with everything else.
  public final Provider<CheckoutTracker> checkoutTrackerProvider;

  public final Provider<CheckIsPAVDefaultExperimentEnabledUseCase> checkIsPAVDefaultExperimentEnabledUseCaseProvider;

  public final Provider<ApiErrorConverter> apiErrorConverterProvider;

  public final Provider<ClearCacheUseCase> clearCacheUseCaseProvider;

  public final Provider<CheckoutTranslatorProxy> checkoutTranslatorProxyProvider;

  public final Provider<Gson> gsonProvider;

  // Only stores references, with no validation. A null provider surfaces later as a
  // NullPointerException inside get(), not here.
  public CheckoutPresenter_Factory(Provider<Long> venueIdProvider,
      Provider<StoredPaymentCardInteractor> storedPaymentCardInteractorProvider,
      Provider<CheckoutInteractor> checkoutInteractorProvider,
      Provider<DiscountInteractor> discountInteractorProvider,
      Provider<CheckoutForm> checkoutFormProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<GooglePayInteractor> googlePayInteractorProvider,
      Provider<CheckoutSessionTracker> checkoutSessionTrackerProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<PaymentMethodModalFactory> paymentMethodModalFactoryProvider,
      Provider<ContextProvider> contextProviderProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<PaymentTypeApiToEntityMapper> paymentTypeApiToEntityMapperProvider,
      Provider<GetPaymentMethodsWithStoredCardsInteractor> getPaymentMethodsWithStoredCardsInteractorProvider,
      Provider<GetBasketInteractor> getBasketInteractorProvider,
      Provider<GetTotalPriceInteractor> getTotalPriceInteractorProvider,
      Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> fetchChannelFeaturesLoyaltyEnabledUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetAndSendGoogleTokenUseCase> getAndSendGoogleTokenUseCaseProvider,
      Provider<CheckoutTracker> checkoutTrackerProvider,
      Provider<CheckIsPAVDefaultExperimentEnabledUseCase> checkIsPAVDefaultExperimentEnabledUseCaseProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider,
      Provider<ClearCacheUseCase> clearCacheUseCaseProvider,
      Provider<CheckoutTranslatorProxy> checkoutTranslatorProxyProvider,
      Provider<Gson> gsonProvider) {
    // Every field is final and must be assigned exactly once here, so adding a field without
    // assigning it fails to compile.
    this.venueIdProvider = venueIdProvider;
    this.storedPaymentCardInteractorProvider = storedPaymentCardInteractorProvider;
    this.checkoutInteractorProvider = checkoutInteractorProvider;
    this.discountInteractorProvider = discountInteractorProvider;
    this.checkoutFormProvider = checkoutFormProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.localSessionRepositoryProvider = localSessionRepositoryProvider;
    this.googlePayInteractorProvider = googlePayInteractorProvider;
    this.checkoutSessionTrackerProvider = checkoutSessionTrackerProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.paymentMethodModalFactoryProvider = paymentMethodModalFactoryProvider;
    this.contextProviderProvider = contextProviderProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.paymentTypeApiToEntityMapperProvider = paymentTypeApiToEntityMapperProvider;
    this.getPaymentMethodsWithStoredCardsInteractorProvider = getPaymentMethodsWithStoredCardsInteractorProvider;
    this.getBasketInteractorProvider = getBasketInteractorProvider;
    this.getTotalPriceInteractorProvider = getTotalPriceInteractorProvider;
    this.fetchChannelFeaturesLoyaltyEnabledUseCaseProvider = fetchChannelFeaturesLoyaltyEnabledUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getAndSendGoogleTokenUseCaseProvider = getAndSendGoogleTokenUseCaseProvider;
    this.checkoutTrackerProvider = checkoutTrackerProvider;
    this.checkIsPAVDefaultExperimentEnabledUseCaseProvider = checkIsPAVDefaultExperimentEnabledUseCaseProvider;
    this.apiErrorConverterProvider = apiErrorConverterProvider;
    this.clearCacheUseCaseProvider = clearCacheUseCaseProvider;
    this.checkoutTranslatorProxyProvider = checkoutTranslatorProxyProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CheckoutPresenter get() {
    return newInstance(venueIdProvider.get(), storedPaymentCardInteractorProvider.get(), checkoutInteractorProvider.get(), discountInteractorProvider.get(), checkoutFormProvider.get(), rxSharedPreferencesProvider.get(), sessionRepositoryProvider.get(), localSessionRepositoryProvider.get(), googlePayInteractorProvider.get(), checkoutSessionTrackerProvider.get(), moneyFormatterProvider.get(), paymentMethodModalFactoryProvider.get(), contextProviderProvider.get(), crashlyticsWrapperProvider.get(), paymentTypeApiToEntityMapperProvider.get(), getPaymentMethodsWithStoredCardsInteractorProvider.get(), getBasketInteractorProvider.get(), getTotalPriceInteractorProvider.get(), fetchChannelFeaturesLoyaltyEnabledUseCaseProvider.get(), ioDispatcherProvider.get(), getAndSendGoogleTokenUseCaseProvider.get(), checkoutTrackerProvider.get(), checkIsPAVDefaultExperimentEnabledUseCaseProvider.get(), apiErrorConverterProvider.get(), clearCacheUseCaseProvider.get(), checkoutTranslatorProxyProvider.get(), gsonProvider.get());
  }

  // Static entry point doing the same as the constructor, with an identical parameter order so
  // providers can be passed positionally.
  public static CheckoutPresenter_Factory create(Provider<Long> venueIdProvider,
      Provider<StoredPaymentCardInteractor> storedPaymentCardInteractorProvider,
      Provider<CheckoutInteractor> checkoutInteractorProvider,
      Provider<DiscountInteractor> discountInteractorProvider,
      Provider<CheckoutForm> checkoutFormProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<GooglePayInteractor> googlePayInteractorProvider,
      Provider<CheckoutSessionTracker> checkoutSessionTrackerProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<PaymentMethodModalFactory> paymentMethodModalFactoryProvider,
      Provider<ContextProvider> contextProviderProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<PaymentTypeApiToEntityMapper> paymentTypeApiToEntityMapperProvider,
      Provider<GetPaymentMethodsWithStoredCardsInteractor> getPaymentMethodsWithStoredCardsInteractorProvider,
      Provider<GetBasketInteractor> getBasketInteractorProvider,
      Provider<GetTotalPriceInteractor> getTotalPriceInteractorProvider,
      Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> fetchChannelFeaturesLoyaltyEnabledUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetAndSendGoogleTokenUseCase> getAndSendGoogleTokenUseCaseProvider,
      Provider<CheckoutTracker> checkoutTrackerProvider,
      Provider<CheckIsPAVDefaultExperimentEnabledUseCase> checkIsPAVDefaultExperimentEnabledUseCaseProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider,
      Provider<ClearCacheUseCase> clearCacheUseCaseProvider,
      Provider<CheckoutTranslatorProxy> checkoutTranslatorProxyProvider,
      Provider<Gson> gsonProvider) {
    return new CheckoutPresenter_Factory(venueIdProvider, storedPaymentCardInteractorProvider, checkoutInteractorProvider, discountInteractorProvider, checkoutFormProvider, rxSharedPreferencesProvider, sessionRepositoryProvider, localSessionRepositoryProvider, googlePayInteractorProvider, checkoutSessionTrackerProvider, moneyFormatterProvider, paymentMethodModalFactoryProvider, contextProviderProvider, crashlyticsWrapperProvider, paymentTypeApiToEntityMapperProvider, getPaymentMethodsWithStoredCardsInteractorProvider, getBasketInteractorProvider, getTotalPriceInteractorProvider, fetchChannelFeaturesLoyaltyEnabledUseCaseProvider, ioDispatcherProvider, getAndSendGoogleTokenUseCaseProvider, checkoutTrackerProvider, checkIsPAVDefaultExperimentEnabledUseCaseProvider, apiErrorConverterProvider, clearCacheUseCaseProvider, checkoutTranslatorProxyProvider, gsonProvider);
  }

  // Lets a caller that already holds concrete values build a presenter without providers.
  // Arguments are forwarded positionally, so this list must mirror CheckoutPresenter's
  // constructor. Adding an input means updating the field, both parameter lists, create, get() and
  // this call, all in the same slot.
  public static CheckoutPresenter newInstance(long venueId,
      StoredPaymentCardInteractor storedPaymentCardInteractor,
      CheckoutInteractor checkoutInteractor, DiscountInteractor discountInteractor,
      CheckoutForm checkoutForm, RxSharedPreferences rxSharedPreferences,
      SessionRepository sessionRepository, LocalSessionRepository localSessionRepository,
      GooglePayInteractor googlePayInteractor, CheckoutSessionTracker checkoutSessionTracker,
      MoneyFormatter moneyFormatter, PaymentMethodModalFactory paymentMethodModalFactory,
      ContextProvider contextProvider, CrashlyticsWrapper crashlyticsWrapper,
      PaymentTypeApiToEntityMapper paymentTypeApiToEntityMapper,
      GetPaymentMethodsWithStoredCardsInteractor getPaymentMethodsWithStoredCardsInteractor,
      GetBasketInteractor getBasketInteractor, GetTotalPriceInteractor getTotalPriceInteractor,
      FetchChannelFeaturesLoyaltyEnabledUseCase fetchChannelFeaturesLoyaltyEnabledUseCase,
      CoroutineDispatcher ioDispatcher, GetAndSendGoogleTokenUseCase getAndSendGoogleTokenUseCase,
      CheckoutTracker checkoutTracker,
      CheckIsPAVDefaultExperimentEnabledUseCase checkIsPAVDefaultExperimentEnabledUseCase,
      ApiErrorConverter apiErrorConverter, ClearCacheUseCase clearCacheUseCase,
      CheckoutTranslatorProxy checkoutTranslatorProxy, Gson gson) {
    // venueId is already a primitive here, so the presenter never receives a boxed or null id.
    return new CheckoutPresenter(venueId, storedPaymentCardInteractor, checkoutInteractor, discountInteractor, checkoutForm, rxSharedPreferences, sessionRepository, localSessionRepository, googlePayInteractor, checkoutSessionTracker, moneyFormatter, paymentMethodModalFactory, contextProvider, crashlyticsWrapper, paymentTypeApiToEntityMapper, getPaymentMethodsWithStoredCardsInteractor, getBasketInteractor, getTotalPriceInteractor, fetchChannelFeaturesLoyaltyEnabledUseCase, ioDispatcher, getAndSendGoogleTokenUseCase, checkoutTracker, checkIsPAVDefaultExperimentEnabledUseCase, apiErrorConverter, clearCacheUseCase, checkoutTranslatorProxy, gson);
  }
}
