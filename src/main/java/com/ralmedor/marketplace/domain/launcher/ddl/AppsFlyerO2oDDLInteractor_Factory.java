/*
 * Produces AppsFlyerO2oDDLInteractor objects for Dagger from seven dependencies: a channel
 * interactor, a crash reporter, direct-booking token storage, an onboarding-shown use case, a
 * session repository, an Android Context and a deferred deep link manager. create stores the seven
 * providers, and get resolves each one and passes the values to newInstance. newInstance is the
 * only place that invokes the constructor. DirectBookingDDLInteractor_Factory takes the same
 * dependency list in the same order, but this factory records no scope.
 */
package com.ralmedor.marketplace.domain.launcher.ddl;

import android.content.Context;

import com.zenrito.marketplace.core.analytics.DeferredDeepLinkManager;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingTokenOnboardingStorage;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.domain.onboarding.OnboardingShownUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope and qualifier metadata are both empty: the interactor is unscoped, so each get gives a new
 * one, and no qualifier is recorded for any dependency.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppsFlyerO2oDDLInteractor_Factory implements Factory<AppsFlyerO2oDDLInteractor> {
  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  /**
   * Resolved only when get runs, so the interactor receives whatever storage object this provider
   * hands out at that moment.
   */
  public final Provider<DirectBookingTokenOnboardingStorage> directBookingTokenOnboardingStorageProvider;

  public final Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<Context> contextProvider;

  public final Provider<DeferredDeepLinkManager> deferredDeepLinkManagerProvider;

  /**
   * Only stores the providers; none of them is called until get runs, so building the factory does
   * not build any dependency.
   */
  public AppsFlyerO2oDDLInteractor_Factory(Provider<ChannelInteractor> channelInteractorProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<DirectBookingTokenOnboardingStorage> directBookingTokenOnboardingStorageProvider,
      Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider, Provider<Context> contextProvider,
      Provider<DeferredDeepLinkManager> deferredDeepLinkManagerProvider) {
    this.channelInteractorProvider = channelInteractorProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.directBookingTokenOnboardingStorageProvider = directBookingTokenOnboardingStorageProvider;
    this.onboardingShownUseCaseProvider = onboardingShownUseCaseProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.contextProvider = contextProvider;
    this.deferredDeepLinkManagerProvider = deferredDeepLinkManagerProvider;
  }

  @Override
  public AppsFlyerO2oDDLInteractor get() {
    // The seven provider calls run in constructor order each time; if one of them throws, the
    // interactor is not created and the exception reaches the caller of get.
    return newInstance(channelInteractorProvider.get(), crashlyticsWrapperProvider.get(), directBookingTokenOnboardingStorageProvider.get(), onboardingShownUseCaseProvider.get(), sessionRepositoryProvider.get(), contextProvider.get(), deferredDeepLinkManagerProvider.get());
  }

  public static AppsFlyerO2oDDLInteractor_Factory create(
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<DirectBookingTokenOnboardingStorage> directBookingTokenOnboardingStorageProvider,
      Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider, Provider<Context> contextProvider,
      Provider<DeferredDeepLinkManager> deferredDeepLinkManagerProvider) {
    return new AppsFlyerO2oDDLInteractor_Factory(channelInteractorProvider, crashlyticsWrapperProvider, directBookingTokenOnboardingStorageProvider, onboardingShownUseCaseProvider, sessionRepositoryProvider, contextProvider, deferredDeepLinkManagerProvider);
  }

  /**
   * Parameters map one to one, in order, onto the interactor's constructor. Adding a dependency
   * means changing this signature, create, the constructor and get together.
   */
  public static AppsFlyerO2oDDLInteractor newInstance(ChannelInteractor channelInteractor,
      CrashlyticsWrapper crashlyticsWrapper,
      DirectBookingTokenOnboardingStorage directBookingTokenOnboardingStorage,
      OnboardingShownUseCase onboardingShownUseCase, SessionRepository sessionRepository,
      Context context, DeferredDeepLinkManager deferredDeepLinkManager) {
    return new AppsFlyerO2oDDLInteractor(channelInteractor, crashlyticsWrapper, directBookingTokenOnboardingStorage, onboardingShownUseCase, sessionRepository, context, deferredDeepLinkManager);
  }
}
