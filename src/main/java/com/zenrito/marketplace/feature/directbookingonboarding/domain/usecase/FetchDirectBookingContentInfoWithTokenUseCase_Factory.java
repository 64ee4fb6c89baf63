/*
 * Produces FetchDirectBookingContentInfoWithTokenUseCase objects from a repository interface, the
 * bookings info storage and a crash reporting wrapper. Dagger calls create with three providers.
 * Each later get call reads all three and forwards them through newInstance to the constructor, so
 * the use case never sees the providers themselves.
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

/**
 * No scope is recorded, so this factory makes a new use case on every get. The dependencies it
 * passes in may still be shared if their own bindings are scoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchDirectBookingContentInfoWithTokenUseCase_Factory implements Factory<FetchDirectBookingContentInfoWithTokenUseCase> {
  public final Provider<DirectBookingRepository> repositoryProvider;

  /**
   * This is the same storage type that ClearDirectBookingDataUseCase_Factory injects.
   */
  public final Provider<DirectBookingsInfoDataStorage> infoDataStorageProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public FetchDirectBookingContentInfoWithTokenUseCase_Factory(
      Provider<DirectBookingRepository> repositoryProvider,
      Provider<DirectBookingsInfoDataStorage> infoDataStorageProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.infoDataStorageProvider = infoDataStorageProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  @Override
  public FetchDirectBookingContentInfoWithTokenUseCase get() {
    return newInstance(repositoryProvider.get(), infoDataStorageProvider.get(), crashlyticsWrapperProvider.get());
  }

  public static FetchDirectBookingContentInfoWithTokenUseCase_Factory create(
      Provider<DirectBookingRepository> repositoryProvider,
      Provider<DirectBookingsInfoDataStorage> infoDataStorageProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    return new FetchDirectBookingContentInfoWithTokenUseCase_Factory(repositoryProvider, infoDataStorageProvider, crashlyticsWrapperProvider);
  }

  /**
   * The parameters are concrete values, so tests or hand wiring can call this without any
   * Provider.
   */
  public static FetchDirectBookingContentInfoWithTokenUseCase newInstance(
      DirectBookingRepository repository, DirectBookingsInfoDataStorage infoDataStorage,
      CrashlyticsWrapper crashlyticsWrapper) {
    return new FetchDirectBookingContentInfoWithTokenUseCase(repository, infoDataStorage, crashlyticsWrapper);
  }
}
