/*
 * Builds SharePrefsDirectBookingsInfoDataStorage from a DirectBookingDataStore rather than from a
 * Context. The factory keeps a provider for that store, and get() resolves it on each call and
 * forwards it to newInstance(), which callers already holding a store can use directly.
 */
package com.zenrito.marketplace.util.preferences.directbooking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SharePrefsDirectBookingsInfoDataStorage_Factory implements Factory<SharePrefsDirectBookingsInfoDataStorage> {
  /**
   * Typed to DirectBookingDataStore rather than its Impl, so whatever the graph binds to that type
   * is what the storage receives.
   */
  public final Provider<DirectBookingDataStore> directBookingDataStoreProvider;

  public SharePrefsDirectBookingsInfoDataStorage_Factory(
      Provider<DirectBookingDataStore> directBookingDataStoreProvider) {
    this.directBookingDataStoreProvider = directBookingDataStoreProvider;
  }

  @Override
  public SharePrefsDirectBookingsInfoDataStorage get() {
    return newInstance(directBookingDataStoreProvider.get());
  }

  public static SharePrefsDirectBookingsInfoDataStorage_Factory create(
      Provider<DirectBookingDataStore> directBookingDataStoreProvider) {
    return new SharePrefsDirectBookingsInfoDataStorage_Factory(directBookingDataStoreProvider);
  }

  public static SharePrefsDirectBookingsInfoDataStorage newInstance(
      DirectBookingDataStore directBookingDataStore) {
    return new SharePrefsDirectBookingsInfoDataStorage(directBookingDataStore);
  }
}
