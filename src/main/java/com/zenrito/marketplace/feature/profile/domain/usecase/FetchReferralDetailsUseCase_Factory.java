/*
 * Supplies FetchReferralDetailsUseCase objects built from a ProfileRepository. get() resolves the
 * repository provider and passes it to newInstance, which calls the constructor. The factory keeps
 * only the provider, so each call returns a new use case.
 */
package com.zenrito.marketplace.feature.profile.domain.usecase;

import com.zenrito.marketplace.feature.profile.data.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FetchReferralDetailsUseCase_Factory implements Factory<FetchReferralDetailsUseCase> {
  // This provider supplies the ProfileRepository type, not ProfileRepositoryImpl, so the object
  // passed in is whatever that binding returns.
  public final Provider<ProfileRepository> profileRepositoryProvider;

  public FetchReferralDetailsUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public FetchReferralDetailsUseCase get() {
    // The provider is queried afresh on every call.
    return newInstance(profileRepositoryProvider.get());
  }

  public static FetchReferralDetailsUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    // Stores the provider without resolving it.
    return new FetchReferralDetailsUseCase_Factory(profileRepositoryProvider);
  }

  // Builds the use case directly from a repository the caller already holds.
  public static FetchReferralDetailsUseCase newInstance(ProfileRepository profileRepository) {
    return new FetchReferralDetailsUseCase(profileRepository);
  }
}
