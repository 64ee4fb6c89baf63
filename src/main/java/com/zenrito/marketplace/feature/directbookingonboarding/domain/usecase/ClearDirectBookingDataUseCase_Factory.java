/*
 * Builds ClearDirectBookingDataUseCase from two preference storages,
 * DirectBookingTokenOnboardingStorage and DirectBookingsInfoDataStorage, plus a coroutine
 * dispatcher provider. DirectBookingAuthenticationListener_Factory takes a provider of this same
 * use case type as one of its dependencies. get resolves the three providers in declaration order
 * and passes them to newInstance.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingTokenOnboardingStorage;
import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingsInfoDataStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearDirectBookingDataUseCase_Factory implements Factory<ClearDirectBookingDataUseCase> {
  /**
   * The same storage type is also injected into ConsumeDirectBookingSheetAutoShowUseCase and
   * FetchDirectBookingLocalTokenUseCase.
   */
  public final Provider<DirectBookingTokenOnboardingStorage> tokenOnboardingStorageProvider;

  /**
   * This storage type is also taken by both FetchDirectBookingContentInfo use cases.
   */
  public final Provider<DirectBookingsInfoDataStorage> infoDataStorageProvider;

  /**
   * The authentication listener and the repository also take a CoroutinesDispatcherProvider.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public ClearDirectBookingDataUseCase_Factory(
      Provider<DirectBookingTokenOnboardingStorage> tokenOnboardingStorageProvider,
      Provider<DirectBookingsInfoDataStorage> infoDataStorageProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.tokenOnboardingStorageProvider = tokenOnboardingStorageProvider;
    this.infoDataStorageProvider = infoDataStorageProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ClearDirectBookingDataUseCase get() {
    return newInstance(tokenOnboardingStorageProvider.get(), infoDataStorageProvider.get(), dispatcherProvider.get());
  }

  public static ClearDirectBookingDataUseCase_Factory create(
      Provider<DirectBookingTokenOnboardingStorage> tokenOnboardingStorageProvider,
      Provider<DirectBookingsInfoDataStorage> infoDataStorageProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ClearDirectBookingDataUseCase_Factory(tokenOnboardingStorageProvider, infoDataStorageProvider, dispatcherProvider);
  }

  /**
   * The parameter order, token storage then info storage then dispatchers, must stay in step with
   * the constructor it calls and with get.
   */
  public static ClearDirectBookingDataUseCase newInstance(
      DirectBookingTokenOnboardingStorage tokenOnboardingStorage,
      DirectBookingsInfoDataStorage infoDataStorage,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new ClearDirectBookingDataUseCase(tokenOnboardingStorage, infoDataStorage, dispatcherProvider);
  }
}
