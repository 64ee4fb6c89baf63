/*
 * Supplies FetchDirectBookingContentInfoWithDifferentEmailUseCase with a DirectBookingRepository,
 * a DirectBookingsInfoDataStorage and a CrashlyticsWrapper. Its dependency list matches
 * FetchDirectBookingContentInfoWithTokenUseCase_Factory type for type and in order; only the
 * constructed class differs. get takes one value from each provider and hands them to newInstance.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.feature.directbookingonboarding.domain.repository.DirectBookingRepository;
import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingsInfoDataStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchDirectBookingContentInfoWithDifferentEmailUseCase_Factory implements Factory<FetchDirectBookingContentInfoWithDifferentEmailUseCase> {
  /**
   * The field is typed by the repository interface, so whoever binds DirectBookingRepository
   * chooses the implementation passed in.
   */
  public final Provider<DirectBookingRepository> repositoryProvider;

  public final Provider<DirectBookingsInfoDataStorage> infoDataStorageProvider;

  /**
   * The crash reporting wrapper is the third and last constructor argument.
   */
  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public FetchDirectBookingContentInfoWithDifferentEmailUseCase_Factory(
      Provider<DirectBookingRepository> repositoryProvider,
      Provider<DirectBookingsInfoDataStorage> infoDataStorageProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.infoDataStorageProvider = infoDataStorageProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  @Override
  public FetchDirectBookingContentInfoWithDifferentEmailUseCase get() {
    // Repository, storage and crash wrapper are fetched in that order, each exactly once per get
    // call.
    return newInstance(repositoryProvider.get(), infoDataStorageProvider.get(), crashlyticsWrapperProvider.get());
  }

  public static FetchDirectBookingContentInfoWithDifferentEmailUseCase_Factory create(
      Provider<DirectBookingRepository> repositoryProvider,
      Provider<DirectBookingsInfoDataStorage> infoDataStorageProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    return new FetchDirectBookingContentInfoWithDifferentEmailUseCase_Factory(repositoryProvider, infoDataStorageProvider, crashlyticsWrapperProvider);
  }

  /**
   * This static entry point takes already resolved values, and its argument order matches the
   * constructor's.
   */
  public static FetchDirectBookingContentInfoWithDifferentEmailUseCase newInstance(
      DirectBookingRepository repository, DirectBookingsInfoDataStorage infoDataStorage,
      CrashlyticsWrapper crashlyticsWrapper) {
    return new FetchDirectBookingContentInfoWithDifferentEmailUseCase(repository, infoDataStorage, crashlyticsWrapper);
  }
}
