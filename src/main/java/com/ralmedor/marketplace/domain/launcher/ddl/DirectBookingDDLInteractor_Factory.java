/*
 * Supplies DirectBookingDDLInteractor objects from the same seven dependencies
 * AppsFlyerO2oDDLInteractor_Factory uses: a channel interactor, a crash reporter, direct-booking
 * token storage, an onboarding-shown use case, a session repository, an Android Context and a
 * deferred deep link manager. create holds the providers, get resolves them in constructor order,
 * and newInstance runs the constructor. Unlike the O2O factory, this one carries Singleton scope
 * metadata.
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
 * Singleton is recorded only as metadata; get below still constructs a new interactor each time,
 * so any single shared instance must come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DirectBookingDDLInteractor_Factory implements Factory<DirectBookingDDLInteractor> {
  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  /**
   * Resolved together with the other six only inside get, never when the factory is built.
   */
  public final Provider<DirectBookingTokenOnboardingStorage> directBookingTokenOnboardingStorageProvider;

  public final Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<Context> contextProvider;

  /**
   * Both this factory and the O2O one take a DeferredDeepLinkManager provider; whether they
   * receive the same manager is decided by the binding behind it, not here.
   */
  public final Provider<DeferredDeepLinkManager> deferredDeepLinkManagerProvider;

  /**
   * Only keeps references; because no provider is called here, dependencies are not created until
   * the first get.
   */
  public DirectBookingDDLInteractor_Factory(
      Provider<ChannelInteractor> channelInteractorProvider,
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
  public DirectBookingDDLInteractor get() {
    // All seven providers are resolved fresh on each call; an exception from any of them
    // propagates and no interactor is returned.
    return newInstance(channelInteractorProvider.get(), crashlyticsWrapperProvider.get(), directBookingTokenOnboardingStorageProvider.get(), onboardingShownUseCaseProvider.get(), sessionRepositoryProvider.get(), contextProvider.get(), deferredDeepLinkManagerProvider.get());
  }

  public static DirectBookingDDLInteractor_Factory create(
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<DirectBookingTokenOnboardingStorage> directBookingTokenOnboardingStorageProvider,
      Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider, Provider<Context> contextProvider,
      Provider<DeferredDeepLinkManager> deferredDeepLinkManagerProvider) {
    return new DirectBookingDDLInteractor_Factory(channelInteractorProvider, crashlyticsWrapperProvider, directBookingTokenOnboardingStorageProvider, onboardingShownUseCaseProvider, sessionRepositoryProvider, contextProvider, deferredDeepLinkManagerProvider);
  }

  /**
   * Builds the interactor straight from supplied objects, skipping the providers and with them any
   * scoping; arguments go to the constructor in the same order that get passes them.
   */
  public static DirectBookingDDLInteractor newInstance(ChannelInteractor channelInteractor,
      CrashlyticsWrapper crashlyticsWrapper,
      DirectBookingTokenOnboardingStorage directBookingTokenOnboardingStorage,
      OnboardingShownUseCase onboardingShownUseCase, SessionRepository sessionRepository,
      Context context, DeferredDeepLinkManager deferredDeepLinkManager) {
    return new DirectBookingDDLInteractor(channelInteractor, crashlyticsWrapper, directBookingTokenOnboardingStorage, onboardingShownUseCase, sessionRepository, context, deferredDeepLinkManager);
  }
}
