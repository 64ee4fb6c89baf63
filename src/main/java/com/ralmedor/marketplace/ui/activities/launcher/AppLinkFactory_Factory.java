/*
 * Builds AppLinkFactory objects for Dagger from fifteen providers, one per constructor argument.
 * The constructor and create only store the providers, so nothing is resolved until get runs. get
 * then calls each provider once, in field order, and passes the fifteen values to newInstance,
 * which hands them unchanged to the AppLinkFactory constructor. ScopeMetadata names no scope and
 * newInstance uses new, so each get yields a new AppLinkFactory. Whether its dependencies are
 * shared depends on their own bindings.
 */
package com.ralmedor.marketplace.ui.activities.launcher;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.domain.channels.usecase.GetBasketDataWithProposedItemsUseCase;
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingTokenOnboardingStorage;
import com.zenrito.marketplace.util.preferences.resetpassword.ResetPasswordTokenStorage;
import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository;
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.domain.checkout.mappers.AbandonedCartCheckoutMapper;
import com.ralmedor.marketplace.domain.googleconversion.SaveGoogleConversionTokenUseCase;
import com.ralmedor.marketplace.domain.launcher.LaunchReferFriendsUseCase;
import com.ralmedor.marketplace.domain.onboarding.OnboardingShownUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.ralmedor.marketplace.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppLinkFactory_Factory implements Factory<AppLinkFactory> {
  // Providers are kept unresolved, so dependencies are looked up only when get is called, and
  // again on every call.
  public final Provider<MarketplaceApi> marketplaceApiProvider;

  // IntentHandler_Factory in this package also takes a ChannelInteractor, together with an
  // AppLinkFactory provider that this class can serve.
  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<RecentSearchesRepository> recentSearchesRepositoryProvider;

  public final Provider<LocalSessionRepository> localSessionRepositoryProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public final Provider<ResetPasswordTokenStorage> resetPasswordTokenStorageProvider;

  public final Provider<DirectBookingTokenOnboardingStorage> directBookingTokenOnboardingStorageProvider;

  // This is the one qualified dependency. It must resolve to the dispatcher bound under
  // IoDispatcher, as QualifierMetadata lists, not to any CoroutineDispatcher.
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public final Provider<AbandonedCartCheckoutMapper> abandonedCartCheckoutMapperProvider;

  public final Provider<GetBasketDataWithProposedItemsUseCase> getBasketDataWithProposedItemsUseCaseProvider;

  public final Provider<LaunchReferFriendsUseCase> launchReferFriendsUseCaseProvider;

  public final Provider<SaveGoogleConversionTokenUseCase> saveGoogleConversionTokenUseCaseProvider;

  public final Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider;

  // It sits last while localSessionRepositoryProvider is fourth, because positions follow the
  // AppLinkFactory constructor, not any grouping by type.
  public final Provider<SessionRepository> sessionRepositoryProvider;

  // The constructor does no null checks and calls no provider. A provider that would fail
  // therefore shows up only when get runs.
  public AppLinkFactory_Factory(Provider<MarketplaceApi> marketplaceApiProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<ResetPasswordTokenStorage> resetPasswordTokenStorageProvider,
      Provider<DirectBookingTokenOnboardingStorage> directBookingTokenOnboardingStorageProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<AbandonedCartCheckoutMapper> abandonedCartCheckoutMapperProvider,
      Provider<GetBasketDataWithProposedItemsUseCase> getBasketDataWithProposedItemsUseCaseProvider,
      Provider<LaunchReferFriendsUseCase> launchReferFriendsUseCaseProvider,
      Provider<SaveGoogleConversionTokenUseCase> saveGoogleConversionTokenUseCaseProvider,
      Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.marketplaceApiProvider = marketplaceApiProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.recentSearchesRepositoryProvider = recentSearchesRepositoryProvider;
    this.localSessionRepositoryProvider = localSessionRepositoryProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.resetPasswordTokenStorageProvider = resetPasswordTokenStorageProvider;
    this.directBookingTokenOnboardingStorageProvider = directBookingTokenOnboardingStorageProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.abandonedCartCheckoutMapperProvider = abandonedCartCheckoutMapperProvider;
    this.getBasketDataWithProposedItemsUseCaseProvider = getBasketDataWithProposedItemsUseCaseProvider;
    this.launchReferFriendsUseCaseProvider = launchReferFriendsUseCaseProvider;
    this.saveGoogleConversionTokenUseCaseProvider = saveGoogleConversionTokenUseCaseProvider;
    this.onboardingShownUseCaseProvider = onboardingShownUseCaseProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public AppLinkFactory get() {
    // The fifteen providers are evaluated left to right, and a provider that throws stops those
    // after it, so no AppLinkFactory is built. For example, if the fifth,
    // crashlyticsWrapperProvider, throws, the first four have already produced values and the
    // remaining ten are never asked.
    return newInstance(marketplaceApiProvider.get(), channelInteractorProvider.get(), recentSearchesRepositoryProvider.get(), localSessionRepositoryProvider.get(), crashlyticsWrapperProvider.get(), resetPasswordTokenStorageProvider.get(), directBookingTokenOnboardingStorageProvider.get(), ioDispatcherProvider.get(), featureFlagServiceProvider.get(), abandonedCartCheckoutMapperProvider.get(), getBasketDataWithProposedItemsUseCaseProvider.get(), launchReferFriendsUseCaseProvider.get(), saveGoogleConversionTokenUseCaseProvider.get(), onboardingShownUseCaseProvider.get(), sessionRepositoryProvider.get());
  }

  // This is equivalent to calling the public constructor. Keeping create as the static entry lets
  // component code build the factory without naming the constructor.
  public static AppLinkFactory_Factory create(Provider<MarketplaceApi> marketplaceApiProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<ResetPasswordTokenStorage> resetPasswordTokenStorageProvider,
      Provider<DirectBookingTokenOnboardingStorage> directBookingTokenOnboardingStorageProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<AbandonedCartCheckoutMapper> abandonedCartCheckoutMapperProvider,
      Provider<GetBasketDataWithProposedItemsUseCase> getBasketDataWithProposedItemsUseCaseProvider,
      Provider<LaunchReferFriendsUseCase> launchReferFriendsUseCaseProvider,
      Provider<SaveGoogleConversionTokenUseCase> saveGoogleConversionTokenUseCaseProvider,
      Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    // The providers are passed in constructor order. All fifteen parameter types differ, so a
    // reordering fails to compile rather than mixing up dependencies.
    return new AppLinkFactory_Factory(marketplaceApiProvider, channelInteractorProvider, recentSearchesRepositoryProvider, localSessionRepositoryProvider, crashlyticsWrapperProvider, resetPasswordTokenStorageProvider, directBookingTokenOnboardingStorageProvider, ioDispatcherProvider, featureFlagServiceProvider, abandonedCartCheckoutMapperProvider, getBasketDataWithProposedItemsUseCaseProvider, launchReferFriendsUseCaseProvider, saveGoogleConversionTokenUseCaseProvider, onboardingShownUseCaseProvider, sessionRepositoryProvider);
  }

  // Builds an AppLinkFactory from values a caller already holds, without providers. Arguments
  // reach the constructor as given, with no null checks at this level.
  public static AppLinkFactory newInstance(MarketplaceApi marketplaceApi,
      ChannelInteractor channelInteractor, RecentSearchesRepository recentSearchesRepository,
      LocalSessionRepository localSessionRepository, CrashlyticsWrapper crashlyticsWrapper,
      ResetPasswordTokenStorage resetPasswordTokenStorage,
      DirectBookingTokenOnboardingStorage directBookingTokenOnboardingStorage,
      CoroutineDispatcher ioDispatcher, FeatureFlagService featureFlagService,
      AbandonedCartCheckoutMapper abandonedCartCheckoutMapper,
      GetBasketDataWithProposedItemsUseCase getBasketDataWithProposedItemsUseCase,
      LaunchReferFriendsUseCase launchReferFriendsUseCase,
      SaveGoogleConversionTokenUseCase saveGoogleConversionTokenUseCase,
      OnboardingShownUseCase onboardingShownUseCase, SessionRepository sessionRepository) {
    // The argument order here must match the AppLinkFactory constructor. Adding a dependency means
    // changing the fields, constructor, create, get and this call together.
    return new AppLinkFactory(marketplaceApi, channelInteractor, recentSearchesRepository, localSessionRepository, crashlyticsWrapper, resetPasswordTokenStorage, directBookingTokenOnboardingStorage, ioDispatcher, featureFlagService, abandonedCartCheckoutMapper, getBasketDataWithProposedItemsUseCase, launchReferFriendsUseCase, saveGoogleConversionTokenUseCase, onboardingShownUseCase, sessionRepository);
  }
}
