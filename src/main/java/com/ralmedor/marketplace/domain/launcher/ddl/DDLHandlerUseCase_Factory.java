/*
 * Assembles DDLHandlerUseCase from seven collaborators whose types all live in this package: the
 * salon and app-share trackers; the direct-booking, O2O, my-bookings and referral interactors; and
 * the static link interactor. create stores the providers, and get resolves them one by one and
 * passes the results to newInstance, which calls the use case's constructor. Resolving a provider
 * here may in turn run that collaborator's own factory, so a single get can build a whole tree of
 * objects.
 */
package com.ralmedor.marketplace.domain.launcher.ddl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so this factory returns a new use case on every get. Three of its inputs
 * do carry Singleton scope metadata in their own factories: AppShareDDLTracker,
 * DirectBookingDDLInteractor and SalonDDLTrackerInteractor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DDLHandlerUseCase_Factory implements Factory<DDLHandlerUseCase> {
  public final Provider<SalonDDLTrackerInteractor> salonDDLTrackerInteractorProvider;

  public final Provider<AppShareDDLTracker> appShareDDLTrackerProvider;

  public final Provider<DirectBookingDDLInteractor> directBookingDDLInteractorProvider;

  public final Provider<AppsFlyerO2oDDLInteractor> appsFlyerO2oDDLInteractorProvider;

  public final Provider<AppFlyerMyBookingsDDLInteractor> appFlyerMyBookingsDDLInteractorProvider;

  public final Provider<AppsFlyerReferralDDLInteractor> appsFlyerReferralDDLInteractorProvider;

  /**
   * The static link interactor reaches the use case directly through this provider. The salon
   * tracker interactor and the app-share tracker also take one. Whether these are the same object
   * depends on the binding behind these providers, and the factory for that type records no scope.
   */
  public final Provider<AppsFlyerStaticLinkInteractor> appsFlyerStaticLinkInteractorProvider;

  public DDLHandlerUseCase_Factory(
      Provider<SalonDDLTrackerInteractor> salonDDLTrackerInteractorProvider,
      Provider<AppShareDDLTracker> appShareDDLTrackerProvider,
      Provider<DirectBookingDDLInteractor> directBookingDDLInteractorProvider,
      Provider<AppsFlyerO2oDDLInteractor> appsFlyerO2oDDLInteractorProvider,
      Provider<AppFlyerMyBookingsDDLInteractor> appFlyerMyBookingsDDLInteractorProvider,
      Provider<AppsFlyerReferralDDLInteractor> appsFlyerReferralDDLInteractorProvider,
      Provider<AppsFlyerStaticLinkInteractor> appsFlyerStaticLinkInteractorProvider) {
    this.salonDDLTrackerInteractorProvider = salonDDLTrackerInteractorProvider;
    this.appShareDDLTrackerProvider = appShareDDLTrackerProvider;
    this.directBookingDDLInteractorProvider = directBookingDDLInteractorProvider;
    this.appsFlyerO2oDDLInteractorProvider = appsFlyerO2oDDLInteractorProvider;
    this.appFlyerMyBookingsDDLInteractorProvider = appFlyerMyBookingsDDLInteractorProvider;
    this.appsFlyerReferralDDLInteractorProvider = appsFlyerReferralDDLInteractorProvider;
    this.appsFlyerStaticLinkInteractorProvider = appsFlyerStaticLinkInteractorProvider;
  }

  @Override
  public DDLHandlerUseCase get() {
    // Providers are called in constructor order on every invocation. A failure in any of them, for
    // example while building a nested interactor, aborts the whole call.
    return newInstance(salonDDLTrackerInteractorProvider.get(), appShareDDLTrackerProvider.get(), directBookingDDLInteractorProvider.get(), appsFlyerO2oDDLInteractorProvider.get(), appFlyerMyBookingsDDLInteractorProvider.get(), appsFlyerReferralDDLInteractorProvider.get(), appsFlyerStaticLinkInteractorProvider.get());
  }

  public static DDLHandlerUseCase_Factory create(
      Provider<SalonDDLTrackerInteractor> salonDDLTrackerInteractorProvider,
      Provider<AppShareDDLTracker> appShareDDLTrackerProvider,
      Provider<DirectBookingDDLInteractor> directBookingDDLInteractorProvider,
      Provider<AppsFlyerO2oDDLInteractor> appsFlyerO2oDDLInteractorProvider,
      Provider<AppFlyerMyBookingsDDLInteractor> appFlyerMyBookingsDDLInteractorProvider,
      Provider<AppsFlyerReferralDDLInteractor> appsFlyerReferralDDLInteractorProvider,
      Provider<AppsFlyerStaticLinkInteractor> appsFlyerStaticLinkInteractorProvider) {
    return new DDLHandlerUseCase_Factory(salonDDLTrackerInteractorProvider, appShareDDLTrackerProvider, directBookingDDLInteractorProvider, appsFlyerO2oDDLInteractorProvider, appFlyerMyBookingsDDLInteractorProvider, appsFlyerReferralDDLInteractorProvider, appsFlyerStaticLinkInteractorProvider);
  }

  /**
   * Every parameter type is distinct, so the constructor call below cannot silently swap two
   * arguments; the order must still mirror the constructor.
   */
  public static DDLHandlerUseCase newInstance(SalonDDLTrackerInteractor salonDDLTrackerInteractor,
      AppShareDDLTracker appShareDDLTracker,
      DirectBookingDDLInteractor directBookingDDLInteractor,
      AppsFlyerO2oDDLInteractor appsFlyerO2oDDLInteractor,
      AppFlyerMyBookingsDDLInteractor appFlyerMyBookingsDDLInteractor,
      AppsFlyerReferralDDLInteractor appsFlyerReferralDDLInteractor,
      AppsFlyerStaticLinkInteractor appsFlyerStaticLinkInteractor) {
    return new DDLHandlerUseCase(salonDDLTrackerInteractor, appShareDDLTracker, directBookingDDLInteractor, appsFlyerO2oDDLInteractor, appFlyerMyBookingsDDLInteractor, appsFlyerReferralDDLInteractor, appsFlyerStaticLinkInteractor);
  }
}
