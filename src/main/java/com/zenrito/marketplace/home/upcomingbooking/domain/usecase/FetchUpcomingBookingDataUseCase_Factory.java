/*
 * Supplies FetchUpcomingBookingDataUseCase objects. get() asks the stored provider for an
 * UpcomingBookingRepository and passes it to newInstance, which runs the use case constructor.
 * create builds a factory around a provider, and newInstance serves callers that already hold a
 * repository.
 */
package com.zenrito.marketplace.home.upcomingbooking.domain.usecase;

import com.zenrito.marketplace.home.upcomingbooking.domain.repository.UpcomingBookingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchUpcomingBookingDataUseCase_Factory implements Factory<FetchUpcomingBookingDataUseCase> {
  public final Provider<UpcomingBookingRepository> upcomingBookingRepositoryProvider;

  public FetchUpcomingBookingDataUseCase_Factory(
      Provider<UpcomingBookingRepository> upcomingBookingRepositoryProvider) {
    this.upcomingBookingRepositoryProvider = upcomingBookingRepositoryProvider;
  }

  @Override
  public FetchUpcomingBookingDataUseCase get() {
    // No instance is kept here, so each call builds a new use case around whatever repository the
    // provider returns at that moment.
    return newInstance(upcomingBookingRepositoryProvider.get());
  }

  public static FetchUpcomingBookingDataUseCase_Factory create(
      Provider<UpcomingBookingRepository> upcomingBookingRepositoryProvider) {
    return new FetchUpcomingBookingDataUseCase_Factory(upcomingBookingRepositoryProvider);
  }

  public static FetchUpcomingBookingDataUseCase newInstance(
      UpcomingBookingRepository upcomingBookingRepository) {
    return new FetchUpcomingBookingDataUseCase(upcomingBookingRepository);
  }
}
