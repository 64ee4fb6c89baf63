/*
 * Builds SalonDDLInteractor objects: the factory holds one provider per constructor dependency,
 * and each get() takes a tracker and a referral use case from them and passes both to newInstance,
 * which calls the constructor. create() builds the factory from the same two providers without
 * resolving either one.
 */
package com.ralmedor.marketplace.domain.launcher.ddl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton value only records the scope of this binding. get() itself keeps no instance, so
 * each call on this factory builds another interactor.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SalonDDLInteractor_Factory implements Factory<SalonDDLInteractor> {
  public final Provider<SalonDDLTracker> trackerProvider;

  public final Provider<AddVenueReferralUseCase> addVenueReferralUseCaseProvider;

  public SalonDDLInteractor_Factory(Provider<SalonDDLTracker> trackerProvider,
      Provider<AddVenueReferralUseCase> addVenueReferralUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.addVenueReferralUseCaseProvider = addVenueReferralUseCaseProvider;
  }

  @Override
  public SalonDDLInteractor get() {
    return newInstance(trackerProvider.get(), addVenueReferralUseCaseProvider.get());
  }

  public static SalonDDLInteractor_Factory create(Provider<SalonDDLTracker> trackerProvider,
      Provider<AddVenueReferralUseCase> addVenueReferralUseCaseProvider) {
    return new SalonDDLInteractor_Factory(trackerProvider, addVenueReferralUseCaseProvider);
  }

  /** Proxies {@link SalonDDLInteractor#SalonDDLInteractor(SalonDDLTracker,
   * AddVenueReferralUseCase)}. */
  public static SalonDDLInteractor newInstance(SalonDDLTracker tracker,
      AddVenueReferralUseCase addVenueReferralUseCase) {
    return new SalonDDLInteractor(tracker, addVenueReferralUseCase);
  }
}
