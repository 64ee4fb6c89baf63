/*
 * Builds a CheckoutInteractor through Dagger from a long list of collaborators covering the venue,
 * session, basket, pricing, payment, analytics and feature-flag services, plus a coroutine
 * dispatcher. Unlike the module-backed factories here, it calls the CheckoutInteractor constructor
 * directly through newInstance, with no null check on the result. The constructor and create only
 * store providers; get() resolves every provider in constructor-parameter order and passes the
 * values straight to newInstance. Its output feeds the PayPal factory in this package, and its
 * venue id and listing-spec inputs come from the ProvideVenueId and ProvideVenueListingSpec
 * bindings.
 */
package com.ralmedor.marketplace.domain.checkout;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.core.analytics.mapper.CheckoutResponseToCheckoutEventPropertiesMapper;
import com.zenrito.marketplace.core.analytics.trackers.CDPTracker;
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider;
import com.zenrito.marketplace.stripe.StripeManager;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.entities.checkout.giftcard.mapper.GiftCardOrderRequestMapper;
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec;
import com.ralmedor.marketplace.data.repositories.BrowseRepository;
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.data.repositories.VenueRepository;
import com.ralmedor.marketplace.data.repositories.checkout.CheckoutRepository;
import com.ralmedor.marketplace.data.softoptin.SoftOptInRepository;
import com.ralmedor.marketplace.domain.analytics.GetAppInstanceIdUseCase;
import com.ralmedor.marketplace.domain.checkout.interactor.CreateCheckoutPaymentInteractor;
import com.ralmedor.marketplace.domain.checkout.interactor.GetBasketInteractor;
import com.ralmedor.marketplace.domain.checkout.interactor.GetTotalPriceInteractor;
import com.ralmedor.marketplace.domain.checkout.mappers.ForbiddenPaymentApiToEntityMapper;
import com.ralmedor.marketplace.domain.checkout.mappers.GetCheckoutItems;
import com.ralmedor.marketplace.domain.checkout.mappers.PaymentTypeApiToEntityMapper;
import com.ralmedor.marketplace.domain.googleconversion.GetGoogleConversionTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The listed qualifiers tell Dagger that three bindings here are qualified: the VenueIdQualifier
 * long, the InstallationUuid UUID and the IoDispatcher CoroutineDispatcher, matching the
 * newInstance parameters named venueId, installationUUID and coroutineDispatcher.
 */
@ScopeMetadata("com.ralmedor.marketplace.domain.checkout.CheckoutScope")
@QualifierMetadata({
    "com.ralmedor.marketplace.ui.util.VenueIdQualifier",
    "com.zenrito.marketplace.util.preferences.InstallationUuid",
    "com.ralmedor.marketplace.IoDispatcher"
})
@DaggerGenerated
public final class CheckoutInteractor_Factory implements Factory<CheckoutInteractor> {
  // Unboxed to long when get() passes it to newInstance, so a null Long from this provider throws
  // a NullPointerException before the interactor is built.
  public final Provider<Long> longProvider;

  // The installation UUID binding; it is separated from any other UUID binding only by its
  // qualifier.
  public final Provider<UUID> uuidProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<CheckoutForm> checkoutFormProvider;

  public final Provider<MarketplaceApi> marketplaceApiProvider;

  public final Provider<StoredPaymentCardInteractor> storedPaymentCardInteractorProvider;

  public final Provider<VenueRepository> venueRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<LocalSessionRepository> localSessionRepositoryProvider;

  public final Provider<BrowseRepository> browseRepositoryProvider;

  // An Optional, not a nullable value, because the module method that supplies it is null-checked
  // and has to report absence as an empty Optional.
  public final Provider<Optional<VenueListingSpec>> venueListingSpecProvider;

  public final Provider<ApiErrorConverter> apiErrorConverterProvider;

  public final Provider<StripeManager> stripeManagerProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<StripeHelper> stripeHelperProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  // GooglePayInteractor_Factory can build this dependency, though any binding of the type may be
  // supplied.
  public final Provider<GooglePayInteractor> googlePayInteractorProvider;

  public final Provider<PaymentTypeApiToEntityMapper> paymentTypeMapperProvider;

  public final Provider<GetBasketInteractor> getBasketInteractorProvider;

  public final Provider<GetCheckoutItems> getCheckoutItemsProvider;

  public final Provider<ForbiddenPaymentApiToEntityMapper> forbiddenPaymentMapperProvider;

  public final Provider<GetTotalPriceInteractor> getTotalPriceInteractorProvider;

  public final Provider<CreateCheckoutPaymentInteractor> createCheckoutPaymentInteractorProvider;

  public final Provider<SoftOptInRepository> softOptInRepositoryProvider;

  public final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public final Provider<GiftCardOrderRequestMapper> giftCardOrderRequestMapperProvider;

  public final Provider<CDPTracker> cdpTrackerProvider;

  public final Provider<CheckoutResponseToCheckoutEventPropertiesMapper> checkoutResponseMapperProvider;

  public final Provider<GetGoogleConversionTokenUseCase> googleConversionTokenUseCaseProvider;

  public final Provider<GetAppInstanceIdUseCase> appInstanceIdUseCaseProvider;

  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public final Provider<GrowthBookProvider> growthBookProviderSource;

  // The dispatcher handed to the interactor for its coroutine work; the IoDispatcher qualifier
  // picks which dispatcher binding is used.
  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  // Stores each provider unchanged and resolves none of them, so building the factory costs
  // nothing and cannot fail on a missing dependency.
  public CheckoutInteractor_Factory(Provider<Long> longProvider, Provider<UUID> uuidProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<CheckoutForm> checkoutFormProvider, Provider<MarketplaceApi> marketplaceApiProvider,
      Provider<StoredPaymentCardInteractor> storedPaymentCardInteractorProvider,
      Provider<VenueRepository> venueRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<BrowseRepository> browseRepositoryProvider,
      Provider<Optional<VenueListingSpec>> venueListingSpecProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider,
      Provider<StripeManager> stripeManagerProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<StripeHelper> stripeHelperProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<GooglePayInteractor> googlePayInteractorProvider,
      Provider<PaymentTypeApiToEntityMapper> paymentTypeMapperProvider,
      Provider<GetBasketInteractor> getBasketInteractorProvider,
      Provider<GetCheckoutItems> getCheckoutItemsProvider,
      Provider<ForbiddenPaymentApiToEntityMapper> forbiddenPaymentMapperProvider,
      Provider<GetTotalPriceInteractor> getTotalPriceInteractorProvider,
      Provider<CreateCheckoutPaymentInteractor> createCheckoutPaymentInteractorProvider,
      Provider<SoftOptInRepository> softOptInRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<GiftCardOrderRequestMapper> giftCardOrderRequestMapperProvider,
      Provider<CDPTracker> cdpTrackerProvider,
      Provider<CheckoutResponseToCheckoutEventPropertiesMapper> checkoutResponseMapperProvider,
      Provider<GetGoogleConversionTokenUseCase> googleConversionTokenUseCaseProvider,
      Provider<GetAppInstanceIdUseCase> appInstanceIdUseCaseProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<GrowthBookProvider> growthBookProviderSource,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.longProvider = longProvider;
    this.uuidProvider = uuidProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.checkoutFormProvider = checkoutFormProvider;
    this.marketplaceApiProvider = marketplaceApiProvider;
    this.storedPaymentCardInteractorProvider = storedPaymentCardInteractorProvider;
    this.venueRepositoryProvider = venueRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.localSessionRepositoryProvider = localSessionRepositoryProvider;
    this.browseRepositoryProvider = browseRepositoryProvider;
    this.venueListingSpecProvider = venueListingSpecProvider;
    this.apiErrorConverterProvider = apiErrorConverterProvider;
    this.stripeManagerProvider = stripeManagerProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.stripeHelperProvider = stripeHelperProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.googlePayInteractorProvider = googlePayInteractorProvider;
    this.paymentTypeMapperProvider = paymentTypeMapperProvider;
    this.getBasketInteractorProvider = getBasketInteractorProvider;
    this.getCheckoutItemsProvider = getCheckoutItemsProvider;
    this.forbiddenPaymentMapperProvider = forbiddenPaymentMapperProvider;
    this.getTotalPriceInteractorProvider = getTotalPriceInteractorProvider;
    this.createCheckoutPaymentInteractorProvider = createCheckoutPaymentInteractorProvider;
    this.softOptInRepositoryProvider = softOptInRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.giftCardOrderRequestMapperProvider = giftCardOrderRequestMapperProvider;
    this.cdpTrackerProvider = cdpTrackerProvider;
    this.checkoutResponseMapperProvider = checkoutResponseMapperProvider;
    this.googleConversionTokenUseCaseProvider = googleConversionTokenUseCaseProvider;
    this.appInstanceIdUseCaseProvider = appInstanceIdUseCaseProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.growthBookProviderSource = growthBookProviderSource;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public CheckoutInteractor get() {
    // Every get() resolves all providers in field order and constructs a fresh CheckoutInteractor;
    // providers that are not scoped hand out fresh collaborators each time too, so shared state
    // across interactors depends on how each binding is scoped. If any provider throws, no
    // interactor is built and the exception propagates.
    return newInstance(longProvider.get(), uuidProvider.get(), channelInteractorProvider.get(), checkoutFormProvider.get(), marketplaceApiProvider.get(), storedPaymentCardInteractorProvider.get(), venueRepositoryProvider.get(), sessionRepositoryProvider.get(), localSessionRepositoryProvider.get(), browseRepositoryProvider.get(), venueListingSpecProvider.get(), apiErrorConverterProvider.get(), stripeManagerProvider.get(), trackingFactoryProvider.get(), stripeHelperProvider.get(), crashlyticsWrapperProvider.get(), googlePayInteractorProvider.get(), paymentTypeMapperProvider.get(), getBasketInteractorProvider.get(), getCheckoutItemsProvider.get(), forbiddenPaymentMapperProvider.get(), getTotalPriceInteractorProvider.get(), createCheckoutPaymentInteractorProvider.get(), softOptInRepositoryProvider.get(), checkoutRepositoryProvider.get(), giftCardOrderRequestMapperProvider.get(), cdpTrackerProvider.get(), checkoutResponseMapperProvider.get(), googleConversionTokenUseCaseProvider.get(), appInstanceIdUseCaseProvider.get(), featureFlagServiceProvider.get(), growthBookProviderSource.get(), coroutineDispatcherProvider.get());
  }

  // Static entry point with the same parameter order as the constructor; a change to the
  // CheckoutInteractor constructor must be mirrored here, in the constructor, in get() and in
  // newInstance.
  public static CheckoutInteractor_Factory create(Provider<Long> longProvider,
      Provider<UUID> uuidProvider, Provider<ChannelInteractor> channelInteractorProvider,
      Provider<CheckoutForm> checkoutFormProvider, Provider<MarketplaceApi> marketplaceApiProvider,
      Provider<StoredPaymentCardInteractor> storedPaymentCardInteractorProvider,
      Provider<VenueRepository> venueRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<BrowseRepository> browseRepositoryProvider,
      Provider<Optional<VenueListingSpec>> venueListingSpecProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider,
      Provider<StripeManager> stripeManagerProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<StripeHelper> stripeHelperProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<GooglePayInteractor> googlePayInteractorProvider,
      Provider<PaymentTypeApiToEntityMapper> paymentTypeMapperProvider,
      Provider<GetBasketInteractor> getBasketInteractorProvider,
      Provider<GetCheckoutItems> getCheckoutItemsProvider,
      Provider<ForbiddenPaymentApiToEntityMapper> forbiddenPaymentMapperProvider,
      Provider<GetTotalPriceInteractor> getTotalPriceInteractorProvider,
      Provider<CreateCheckoutPaymentInteractor> createCheckoutPaymentInteractorProvider,
      Provider<SoftOptInRepository> softOptInRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<GiftCardOrderRequestMapper> giftCardOrderRequestMapperProvider,
      Provider<CDPTracker> cdpTrackerProvider,
      Provider<CheckoutResponseToCheckoutEventPropertiesMapper> checkoutResponseMapperProvider,
      Provider<GetGoogleConversionTokenUseCase> googleConversionTokenUseCaseProvider,
      Provider<GetAppInstanceIdUseCase> appInstanceIdUseCaseProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<GrowthBookProvider> growthBookProviderSource,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new CheckoutInteractor_Factory(longProvider, uuidProvider, channelInteractorProvider, checkoutFormProvider, marketplaceApiProvider, storedPaymentCardInteractorProvider, venueRepositoryProvider, sessionRepositoryProvider, localSessionRepositoryProvider, browseRepositoryProvider, venueListingSpecProvider, apiErrorConverterProvider, stripeManagerProvider, trackingFactoryProvider, stripeHelperProvider, crashlyticsWrapperProvider, googlePayInteractorProvider, paymentTypeMapperProvider, getBasketInteractorProvider, getCheckoutItemsProvider, forbiddenPaymentMapperProvider, getTotalPriceInteractorProvider, createCheckoutPaymentInteractorProvider, softOptInRepositoryProvider, checkoutRepositoryProvider, giftCardOrderRequestMapperProvider, cdpTrackerProvider, checkoutResponseMapperProvider, googleConversionTokenUseCaseProvider, appInstanceIdUseCaseProvider, featureFlagServiceProvider, growthBookProviderSource, coroutineDispatcherProvider);
  }

  // Lets callers that already hold the values build an interactor without providers; because every
  // parameter type is distinct, a reordering that does not match the CheckoutInteractor
  // constructor fails to compile rather than passing the wrong collaborator.
  public static CheckoutInteractor newInstance(long venueId, UUID installationUUID,
      ChannelInteractor channelInteractor, CheckoutForm checkoutForm, MarketplaceApi api,
      StoredPaymentCardInteractor storedPaymentCardInteractor, VenueRepository venueRepository,
      SessionRepository sessionRepository, LocalSessionRepository localSessionRepository,
      BrowseRepository browseRepository, Optional<VenueListingSpec> venueListingSpec,
      ApiErrorConverter apiErrorConverter, StripeManager stripeManager,
      TwTrackingFactory trackingFactory, StripeHelper stripeHelper,
      CrashlyticsWrapper crashlyticsWrapper, GooglePayInteractor googlePayInteractor,
      PaymentTypeApiToEntityMapper paymentTypeMapper, GetBasketInteractor getBasketInteractor,
      GetCheckoutItems getCheckoutItems, ForbiddenPaymentApiToEntityMapper forbiddenPaymentMapper,
      GetTotalPriceInteractor getTotalPriceInteractor,
      CreateCheckoutPaymentInteractor createCheckoutPaymentInteractor,
      SoftOptInRepository softOptInRepository, CheckoutRepository checkoutRepository,
      GiftCardOrderRequestMapper giftCardOrderRequestMapper, CDPTracker cdpTracker,
      CheckoutResponseToCheckoutEventPropertiesMapper checkoutEventPropertiesMapper,
      GetGoogleConversionTokenUseCase getGoogleConversionTokenUseCase,
      GetAppInstanceIdUseCase getAppInstanceIdUseCase, FeatureFlagService featureFlagService,
      GrowthBookProvider growthBookProvider, CoroutineDispatcher coroutineDispatcher) {
    // Passes its arguments straight through in order; no null check is applied, unlike the
    // module-backed factories, since a constructor cannot return null.
    return new CheckoutInteractor(venueId, installationUUID, channelInteractor, checkoutForm, api, storedPaymentCardInteractor, venueRepository, sessionRepository, localSessionRepository, browseRepository, venueListingSpec, apiErrorConverter, stripeManager, trackingFactory, stripeHelper, crashlyticsWrapper, googlePayInteractor, paymentTypeMapper, getBasketInteractor, getCheckoutItems, forbiddenPaymentMapper, getTotalPriceInteractor, createCheckoutPaymentInteractor, softOptInRepository, checkoutRepository, giftCardOrderRequestMapper, cdpTracker, checkoutEventPropertiesMapper, getGoogleConversionTokenUseCase, getAppInstanceIdUseCase, featureFlagService, growthBookProvider, coroutineDispatcher);
  }
}
