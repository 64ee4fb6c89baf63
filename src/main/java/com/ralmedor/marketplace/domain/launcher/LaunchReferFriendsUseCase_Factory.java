/*
 * Dagger factory for LaunchReferFriendsUseCase, whose single dependency is
 * FetchReferralDetailsUseCase. The constructor stores that provider, get() resolves it and calls
 * newInstance, and create is a static wrapper for the constructor.
 */
package com.ralmedor.marketplace.domain.launcher;

import com.zenrito.marketplace.feature.profile.domain.usecase.FetchReferralDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LaunchReferFriendsUseCase_Factory implements Factory<LaunchReferFriendsUseCase> {
  public final Provider<FetchReferralDetailsUseCase> fetchReferralDetailsUseCaseProvider;

  public LaunchReferFriendsUseCase_Factory(
      Provider<FetchReferralDetailsUseCase> fetchReferralDetailsUseCaseProvider) {
    this.fetchReferralDetailsUseCaseProvider = fetchReferralDetailsUseCaseProvider;
  }

  @Override
  public LaunchReferFriendsUseCase get() {
    // The provider is resolved on each call, and a new use case is built every time. This factory
    // holds no instance between calls.
    return newInstance(fetchReferralDetailsUseCaseProvider.get());
  }

  public static LaunchReferFriendsUseCase_Factory create(
      Provider<FetchReferralDetailsUseCase> fetchReferralDetailsUseCaseProvider) {
    return new LaunchReferFriendsUseCase_Factory(fetchReferralDetailsUseCaseProvider);
  }

  public static LaunchReferFriendsUseCase newInstance(
      FetchReferralDetailsUseCase fetchReferralDetailsUseCase) {
    // The dependency is passed to the constructor as it is, with no null check at this point.
    return new LaunchReferFriendsUseCase(fetchReferralDetailsUseCase);
  }
}
