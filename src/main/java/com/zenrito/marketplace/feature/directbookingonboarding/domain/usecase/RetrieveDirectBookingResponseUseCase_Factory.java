/*
 * Builds RetrieveDirectBookingResponseUseCase for Dagger from a DirectBookingsInfoDataStorage. The
 * factory keeps the storage provider, and each get asks it for a storage and passes that to
 * newInstance. Whether use cases share one storage therefore depends only on how that provider is
 * scoped.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase;

import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingsInfoDataStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetrieveDirectBookingResponseUseCase_Factory implements Factory<RetrieveDirectBookingResponseUseCase> {
  public final Provider<DirectBookingsInfoDataStorage> storageProvider;

  public RetrieveDirectBookingResponseUseCase_Factory(
      Provider<DirectBookingsInfoDataStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public RetrieveDirectBookingResponseUseCase get() {
    // The storage is resolved on every call rather than once at construction, so each new use case
    // gets whatever the provider hands out at that moment.
    return newInstance(storageProvider.get());
  }

  public static RetrieveDirectBookingResponseUseCase_Factory create(
      Provider<DirectBookingsInfoDataStorage> storageProvider) {
    return new RetrieveDirectBookingResponseUseCase_Factory(storageProvider);
  }

  /**
   * Lets code that already holds a storage build the use case directly, without going through a
   * provider.
   */
  public static RetrieveDirectBookingResponseUseCase newInstance(
      DirectBookingsInfoDataStorage storage) {
    return new RetrieveDirectBookingResponseUseCase(storage);
  }
}
