/*
 * Wraps a DirectBookingTokenOnboardingStorage provider so that Dagger can build
 * FetchDirectBookingLocalTokenUseCase on demand. get reads the storage, and newInstance passes it
 * to the constructor.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase;

import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingTokenOnboardingStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchDirectBookingLocalTokenUseCase_Factory implements Factory<FetchDirectBookingLocalTokenUseCase> {
  /**
   * A null result from this provider would be handed to the constructor unchanged, because this
   * factory adds no null check.
   */
  public final Provider<DirectBookingTokenOnboardingStorage> tokenOnboardingStorageProvider;

  public FetchDirectBookingLocalTokenUseCase_Factory(
      Provider<DirectBookingTokenOnboardingStorage> tokenOnboardingStorageProvider) {
    this.tokenOnboardingStorageProvider = tokenOnboardingStorageProvider;
  }

  @Override
  public FetchDirectBookingLocalTokenUseCase get() {
    return newInstance(tokenOnboardingStorageProvider.get());
  }

  public static FetchDirectBookingLocalTokenUseCase_Factory create(
      Provider<DirectBookingTokenOnboardingStorage> tokenOnboardingStorageProvider) {
    return new FetchDirectBookingLocalTokenUseCase_Factory(tokenOnboardingStorageProvider);
  }

  /**
   * Performs the same construction without a provider, for callers that already hold the storage.
   */
  public static FetchDirectBookingLocalTokenUseCase newInstance(
      DirectBookingTokenOnboardingStorage tokenOnboardingStorage) {
    return new FetchDirectBookingLocalTokenUseCase(tokenOnboardingStorage);
  }
}
