/*
 * Creates LaunchDirectBookingOnBoardingUseCase for Dagger from the same single dependency type as
 * FetchDirectBookingContentUseCase_Factory. get() resolves a
 * FetchDirectBookingContentInfoWithTokenUseCase and passes it to newInstance.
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
public final class LaunchDirectBookingOnBoardingUseCase_Factory implements Factory<LaunchDirectBookingOnBoardingUseCase> {
  public final Provider<FetchDirectBookingContentInfoWithTokenUseCase> fetchContentUseCaseProvider;

  /**
   * Keeps the provider without resolving or checking it; the provider is first called in get().
   */
  public LaunchDirectBookingOnBoardingUseCase_Factory(
      Provider<FetchDirectBookingContentInfoWithTokenUseCase> fetchContentUseCaseProvider) {
    this.fetchContentUseCaseProvider = fetchContentUseCaseProvider;
  }

  @Override
  public LaunchDirectBookingOnBoardingUseCase get() {
    // Every call constructs a new use case, and this factory holds nothing but the provider.
    return newInstance(fetchContentUseCaseProvider.get());
  }

  public static LaunchDirectBookingOnBoardingUseCase_Factory create(
      Provider<FetchDirectBookingContentInfoWithTokenUseCase> fetchContentUseCaseProvider) {
    return new LaunchDirectBookingOnBoardingUseCase_Factory(fetchContentUseCaseProvider);
  }

  /**
   * Lets code that already has the inner use case build this one without going through a provider.
   */
  public static LaunchDirectBookingOnBoardingUseCase newInstance(
      FetchDirectBookingContentInfoWithTokenUseCase fetchContentUseCase) {
    return new LaunchDirectBookingOnBoardingUseCase(fetchContentUseCase);
  }
}
