/*
 * Builds IntentHandler objects for Dagger from nine providers, one of which supplies
 * AppLinkFactory, so each handler pulls an AppLinkFactory through whatever binding that provider
 * wraps. The constructor and create only store the providers. get resolves all nine in field order
 * and hands them to newInstance, which passes them unchanged to the IntentHandler constructor.
 * This class declares no qualifier and no scope, and newInstance uses new, so each get returns a
 * new IntentHandler.
 */
package com.ralmedor.marketplace.ui.activities.launcher;

import com.zenrito.marketplace.core.analytics.SessionStartInfoTracker;
import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.feature.chatbot.domain.GetConversationIdUseCase;
import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.domain.onboarding.OnboardingShownUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntentHandler_Factory implements Factory<IntentHandler> {
  public final Provider<MarketplaceApi> marketplaceApiProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  // AppLinkFactory_Factory declares no scope. When that factory backs this provider, each
  // IntentHandler gets its own AppLinkFactory, together with a fresh lookup of its fifteen
  // dependencies.
  public final Provider<AppLinkFactory> appLinkFactoryProvider;

  public final Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider;

  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  // SupportUriLinksWithoutURL comes from the companion provider method of LauncherModule. That
  // method's factory in this package rejects a null result before it can reach here.
  public final Provider<SupportUriLinksWithoutURL> supportUriLinksWithoutURLProvider;

  public final Provider<SessionStartInfoTracker> sessionStartInfoTrackerProvider;

  // Like the other eight, this provider is called again on every get, not once per factory.
  public final Provider<GetConversationIdUseCase> getConversationIdUseCaseProvider;

  // Stores the nine providers without calling them. All parameter types differ, so a misordered
  // call fails to compile.
  public IntentHandler_Factory(Provider<MarketplaceApi> marketplaceApiProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<AppLinkFactory> appLinkFactoryProvider,
      Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<SupportUriLinksWithoutURL> supportUriLinksWithoutURLProvider,
      Provider<SessionStartInfoTracker> sessionStartInfoTrackerProvider,
      Provider<GetConversationIdUseCase> getConversationIdUseCaseProvider) {
    this.marketplaceApiProvider = marketplaceApiProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.appLinkFactoryProvider = appLinkFactoryProvider;
    this.onboardingShownUseCaseProvider = onboardingShownUseCaseProvider;
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.supportUriLinksWithoutURLProvider = supportUriLinksWithoutURLProvider;
    this.sessionStartInfoTrackerProvider = sessionStartInfoTrackerProvider;
    this.getConversationIdUseCaseProvider = getConversationIdUseCaseProvider;
  }

  @Override
  public IntentHandler get() {
    // appLinkFactoryProvider runs third, so the AppLinkFactory and its dependencies are built
    // before the later six providers run. A failure there leaves those six uncalled.
    return newInstance(marketplaceApiProvider.get(), channelInteractorProvider.get(), appLinkFactoryProvider.get(), onboardingShownUseCaseProvider.get(), twTrackingFactoryProvider.get(), crashlyticsWrapperProvider.get(), supportUriLinksWithoutURLProvider.get(), sessionStartInfoTrackerProvider.get(), getConversationIdUseCaseProvider.get());
  }

  public static IntentHandler_Factory create(Provider<MarketplaceApi> marketplaceApiProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<AppLinkFactory> appLinkFactoryProvider,
      Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<SupportUriLinksWithoutURL> supportUriLinksWithoutURLProvider,
      Provider<SessionStartInfoTracker> sessionStartInfoTrackerProvider,
      Provider<GetConversationIdUseCase> getConversationIdUseCaseProvider) {
    return new IntentHandler_Factory(marketplaceApiProvider, channelInteractorProvider, appLinkFactoryProvider, onboardingShownUseCaseProvider, twTrackingFactoryProvider, crashlyticsWrapperProvider, supportUriLinksWithoutURLProvider, sessionStartInfoTrackerProvider, getConversationIdUseCaseProvider);
  }

  // Builds an IntentHandler directly for callers that already hold resolved values, with no null
  // checks at this level.
  public static IntentHandler newInstance(MarketplaceApi marketplaceApi,
      ChannelInteractor channelInteractor, AppLinkFactory appLinkFactory,
      OnboardingShownUseCase onboardingShownUseCase, TwTrackingFactory twTrackingFactory,
      CrashlyticsWrapper crashlyticsWrapper, SupportUriLinksWithoutURL supportUriLinksWithoutURL,
      SessionStartInfoTracker sessionStartInfoTracker,
      GetConversationIdUseCase getConversationIdUseCase) {
    return new IntentHandler(marketplaceApi, channelInteractor, appLinkFactory, onboardingShownUseCase, twTrackingFactory, crashlyticsWrapper, supportUriLinksWithoutURL, sessionStartInfoTracker, getConversationIdUseCase);
  }
}
