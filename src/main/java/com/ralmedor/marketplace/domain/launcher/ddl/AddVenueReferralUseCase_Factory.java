/*
 * Builds AddVenueReferralUseCase objects for Dagger from a SalonReferralRepository and a
 * TimeProvider. Callers obtain the factory through create. Each get call then pulls one value from
 * each provider and hands both to newInstance, which runs the constructor. newInstance can also be
 * called directly with objects the caller already holds.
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
public final class AddVenueReferralUseCase_Factory implements Factory<AddVenueReferralUseCase> {
  public final Provider<SalonReferralRepository> salonReferralRepositoryProvider;

  public final Provider<TimeProvider> timeProviderProvider;

  public AddVenueReferralUseCase_Factory(
      Provider<SalonReferralRepository> salonReferralRepositoryProvider,
      Provider<TimeProvider> timeProviderProvider) {
    this.salonReferralRepositoryProvider = salonReferralRepositoryProvider;
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public AddVenueReferralUseCase get() {
    // Both providers are asked again on every call, so each get returns a new use case built from
    // whatever the providers hand out at that moment.
    return newInstance(salonReferralRepositoryProvider.get(), timeProviderProvider.get());
  }

  public static AddVenueReferralUseCase_Factory create(
      Provider<SalonReferralRepository> salonReferralRepositoryProvider,
      Provider<TimeProvider> timeProviderProvider) {
    return new AddVenueReferralUseCase_Factory(salonReferralRepositoryProvider, timeProviderProvider);
  }

  public static AddVenueReferralUseCase newInstance(
      SalonReferralRepository salonReferralRepository, TimeProvider timeProvider) {
    return new AddVenueReferralUseCase(salonReferralRepository, timeProvider);
  }
}
