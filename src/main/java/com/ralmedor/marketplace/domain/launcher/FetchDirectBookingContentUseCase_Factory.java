/*
 * Supplies FetchDirectBookingContentUseCase to Dagger by wrapping one dependency, a
 * FetchDirectBookingContentInfoWithTokenUseCase, which get() resolves and passes to newInstance.
 */
package com.ralmedor.marketplace.domain.launcher;

import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.FetchDirectBookingContentInfoWithTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FetchDirectBookingContentUseCase_Factory implements Factory<FetchDirectBookingContentUseCase> {
  /**
   * Final and set once. get() reads it on every call rather than keeping the resolved use case.
   */
  public final Provider<FetchDirectBookingContentInfoWithTokenUseCase> fetchContentUseCaseProvider;

  public FetchDirectBookingContentUseCase_Factory(
      Provider<FetchDirectBookingContentInfoWithTokenUseCase> fetchContentUseCaseProvider) {
    this.fetchContentUseCaseProvider = fetchContentUseCaseProvider;
  }

  @Override
  public FetchDirectBookingContentUseCase get() {
    // No instance is cached here, so repeated calls give distinct FetchDirectBookingContentUseCase
    // objects; whether the inner dependency is shared is up to the provider.
    return newInstance(fetchContentUseCaseProvider.get());
  }

  public static FetchDirectBookingContentUseCase_Factory create(
      Provider<FetchDirectBookingContentInfoWithTokenUseCase> fetchContentUseCaseProvider) {
    return new FetchDirectBookingContentUseCase_Factory(fetchContentUseCaseProvider);
  }

  /**
   * Direct construction path for callers already holding the inner use case.
   */
  public static FetchDirectBookingContentUseCase newInstance(
      FetchDirectBookingContentInfoWithTokenUseCase fetchContentUseCase) {
    return new FetchDirectBookingContentUseCase(fetchContentUseCase);
  }
}
