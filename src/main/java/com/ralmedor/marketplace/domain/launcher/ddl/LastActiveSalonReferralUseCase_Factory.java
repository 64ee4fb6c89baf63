/*
 * Builds LastActiveSalonReferralUseCase objects from a SalonReferralRepository and a TimeProvider,
 * the same pair AddVenueReferralUseCase_Factory takes. create wraps both providers, and get
 * resolves them and calls newInstance, which runs the constructor.
 */
package com.ralmedor.marketplace.domain.launcher.ddl;

import com.ralmedor.marketplace.data.launcher.ddl.SalonReferralRepository;
import com.ralmedor.marketplace.data.time.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LastActiveSalonReferralUseCase_Factory implements Factory<LastActiveSalonReferralUseCase> {
  public final Provider<SalonReferralRepository> salonReferralRepositoryProvider;

  public final Provider<TimeProvider> timeProviderProvider;

  public LastActiveSalonReferralUseCase_Factory(
      Provider<SalonReferralRepository> salonReferralRepositoryProvider,
      Provider<TimeProvider> timeProviderProvider) {
    this.salonReferralRepositoryProvider = salonReferralRepositoryProvider;
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public LastActiveSalonReferralUseCase get() {
    // Repository first, time provider second, matching the constructor; both are fetched again on
    // every call, so each get returns a distinct use case.
    return newInstance(salonReferralRepositoryProvider.get(), timeProviderProvider.get());
  }

  public static LastActiveSalonReferralUseCase_Factory create(
      Provider<SalonReferralRepository> salonReferralRepositoryProvider,
      Provider<TimeProvider> timeProviderProvider) {
    return new LastActiveSalonReferralUseCase_Factory(salonReferralRepositoryProvider, timeProviderProvider);
  }

  /**
   * Takes already-resolved objects instead of providers and returns a new use case on each call.
   */
  public static LastActiveSalonReferralUseCase newInstance(
      SalonReferralRepository salonReferralRepository, TimeProvider timeProvider) {
    return new LastActiveSalonReferralUseCase(salonReferralRepository, timeProvider);
  }
}
