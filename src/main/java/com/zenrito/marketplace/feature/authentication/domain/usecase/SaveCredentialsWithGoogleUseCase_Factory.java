/*
 * Creates SaveCredentialsWithGoogleUseCase over a GoogleRepository pulled from the stored provider
 * on every get(). No scope is recorded, so the factory returns a new use case on each call.
 */
package com.zenrito.marketplace.feature.authentication.domain.usecase;

import com.zenrito.marketplace.feature.authentication.data.GoogleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SaveCredentialsWithGoogleUseCase_Factory implements Factory<SaveCredentialsWithGoogleUseCase> {
  public final Provider<GoogleRepository> googleRepositoryProvider;

  public SaveCredentialsWithGoogleUseCase_Factory(
      Provider<GoogleRepository> googleRepositoryProvider) {
    this.googleRepositoryProvider = googleRepositoryProvider;
  }

  @Override
  public SaveCredentialsWithGoogleUseCase get() {
    return newInstance(googleRepositoryProvider.get());
  }

  public static SaveCredentialsWithGoogleUseCase_Factory create(
      Provider<GoogleRepository> googleRepositoryProvider) {
    // create() only stores the provider; the repository is not requested until get() or a direct
    // newInstance call.
    return new SaveCredentialsWithGoogleUseCase_Factory(googleRepositoryProvider);
  }

  public static SaveCredentialsWithGoogleUseCase newInstance(GoogleRepository googleRepository) {
    return new SaveCredentialsWithGoogleUseCase(googleRepository);
  }
}
