/*
 * Creates SalonDDLTrackerInteractor objects from a SalonDDLTracker, an AddVenueReferralUseCase, an
 * OnboardingShownUseCase and an AppsFlyerStaticLinkInteractor. create keeps the four providers,
 * and get resolves them and forwards the values to newInstance, which calls the constructor.
 */
package com.ralmedor.marketplace.domain.launcher.ddl;

import com.ralmedor.marketplace.domain.onboarding.OnboardingShownUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is metadata only here: get still constructs a new interactor on each call, so a
 * single shared instance must come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SalonDDLTrackerInteractor_Factory implements Factory<SalonDDLTrackerInteractor> {
  /**
   * SalonDDLTracker_Factory also takes an OnboardingShownUseCase provider, so the interactor and
   * its tracker each receive one; whether it is the same object depends on that binding's scope.
   */
  public final Provider<SalonDDLTracker> salonDDLTrackerProvider;

  public final Provider<AddVenueReferralUseCase> addVenueReferralUseCaseProvider;

  public final Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider;

  public final Provider<AppsFlyerStaticLinkInteractor> appsFlyerStaticLinkInteractorProvider;

  public SalonDDLTrackerInteractor_Factory(Provider<SalonDDLTracker> salonDDLTrackerProvider,
      Provider<AddVenueReferralUseCase> addVenueReferralUseCaseProvider,
      Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider,
      Provider<AppsFlyerStaticLinkInteractor> appsFlyerStaticLinkInteractorProvider) {
    this.salonDDLTrackerProvider = salonDDLTrackerProvider;
    this.addVenueReferralUseCaseProvider = addVenueReferralUseCaseProvider;
    this.onboardingShownUseCaseProvider = onboardingShownUseCaseProvider;
    this.appsFlyerStaticLinkInteractorProvider = appsFlyerStaticLinkInteractorProvider;
  }

  @Override
  public SalonDDLTrackerInteractor get() {
    // The four providers are resolved in constructor order on each call. Resolving the tracker or
    // the add-referral use case may run their own factories and build further objects.
    return newInstance(salonDDLTrackerProvider.get(), addVenueReferralUseCaseProvider.get(), onboardingShownUseCaseProvider.get(), appsFlyerStaticLinkInteractorProvider.get());
  }

  public static SalonDDLTrackerInteractor_Factory create(
      Provider<SalonDDLTracker> salonDDLTrackerProvider,
      Provider<AddVenueReferralUseCase> addVenueReferralUseCaseProvider,
      Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider,
      Provider<AppsFlyerStaticLinkInteractor> appsFlyerStaticLinkInteractorProvider) {
    return new SalonDDLTrackerInteractor_Factory(salonDDLTrackerProvider, addVenueReferralUseCaseProvider, onboardingShownUseCaseProvider, appsFlyerStaticLinkInteractorProvider);
  }

  public static SalonDDLTrackerInteractor newInstance(SalonDDLTracker salonDDLTracker,
      AddVenueReferralUseCase addVenueReferralUseCase,
      OnboardingShownUseCase onboardingShownUseCase,
      AppsFlyerStaticLinkInteractor appsFlyerStaticLinkInteractor) {
    return new SalonDDLTrackerInteractor(salonDDLTracker, addVenueReferralUseCase, onboardingShownUseCase, appsFlyerStaticLinkInteractor);
  }
}
