/*
 * Creates ConsumeDirectBookingSheetAutoShowUseCase instances around a single
 * DirectBookingTokenOnboardingStorage. The storage is fetched from its provider on each get and
 * passed through newInstance to the constructor.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase;

import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingTokenOnboardingStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: every call to get yields a distinct use case, though each one receives whatever
 * storage the provider returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsumeDirectBookingSheetAutoShowUseCase_Factory implements Factory<ConsumeDirectBookingSheetAutoShowUseCase> {
  /**
   * Only the provider is held, not the storage itself, so the storage is looked up again on every
   * get.
   */
  public final Provider<DirectBookingTokenOnboardingStorage> tokenOnboardingStorageProvider;

  public ConsumeDirectBookingSheetAutoShowUseCase_Factory(
      Provider<DirectBookingTokenOnboardingStorage> tokenOnboardingStorageProvider) {
    this.tokenOnboardingStorageProvider = tokenOnboardingStorageProvider;
  }

  @Override
  public ConsumeDirectBookingSheetAutoShowUseCase get() {
    return newInstance(tokenOnboardingStorageProvider.get());
  }

  public static ConsumeDirectBookingSheetAutoShowUseCase_Factory create(
      Provider<DirectBookingTokenOnboardingStorage> tokenOnboardingStorageProvider) {
    return new ConsumeDirectBookingSheetAutoShowUseCase_Factory(tokenOnboardingStorageProvider);
  }

  public static ConsumeDirectBookingSheetAutoShowUseCase newInstance(
      DirectBookingTokenOnboardingStorage tokenOnboardingStorage) {
    return new ConsumeDirectBookingSheetAutoShowUseCase(tokenOnboardingStorage);
  }
}
