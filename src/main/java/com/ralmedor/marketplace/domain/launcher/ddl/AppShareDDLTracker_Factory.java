/*
 * Creates AppShareDDLTracker objects from an OnboardingShownUseCase, a TwTrackingFactory and an
 * AppsFlyerStaticLinkInteractor, each held behind a provider. The static create method builds the
 * factory. get asks each provider for a value and passes the three results to newInstance, which
 * calls the tracker's constructor.
 */
package com.ralmedor.marketplace.domain.launcher.ddl;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.ralmedor.marketplace.domain.onboarding.OnboardingShownUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded as metadata: get itself builds a new tracker on every call,
 * so keeping a single instance has to happen in whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppShareDDLTracker_Factory implements Factory<AppShareDDLTracker> {
  public final Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider;

  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public final Provider<AppsFlyerStaticLinkInteractor> appsFlyerStaticLinkInteractorProvider;

  public AppShareDDLTracker_Factory(Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<AppsFlyerStaticLinkInteractor> appsFlyerStaticLinkInteractorProvider) {
    this.onboardingShownUseCaseProvider = onboardingShownUseCaseProvider;
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
    this.appsFlyerStaticLinkInteractorProvider = appsFlyerStaticLinkInteractorProvider;
  }

  @Override
  public AppShareDDLTracker get() {
    // The static link interactor is also obtained through its provider at this point, so if that
    // provider builds objects afresh, this tracker receives its own interactor.
    return newInstance(onboardingShownUseCaseProvider.get(), twTrackingFactoryProvider.get(), appsFlyerStaticLinkInteractorProvider.get());
  }

  public static AppShareDDLTracker_Factory create(
      Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<AppsFlyerStaticLinkInteractor> appsFlyerStaticLinkInteractorProvider) {
    return new AppShareDDLTracker_Factory(onboardingShownUseCaseProvider, twTrackingFactoryProvider, appsFlyerStaticLinkInteractorProvider);
  }

  public static AppShareDDLTracker newInstance(OnboardingShownUseCase onboardingShownUseCase,
      TwTrackingFactory twTrackingFactory,
      AppsFlyerStaticLinkInteractor appsFlyerStaticLinkInteractor) {
    return new AppShareDDLTracker(onboardingShownUseCase, twTrackingFactory, appsFlyerStaticLinkInteractor);
  }
}
