/*
 * Supplies LoginWithGooglePasswordUseCase wrapped around a GoogleRepository from the stored
 * provider. Each get() constructs a new use case, since no scope is recorded and the factory keeps
 * no instance.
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
public final class LoginWithGooglePasswordUseCase_Factory implements Factory<LoginWithGooglePasswordUseCase> {
  public final Provider<GoogleRepository> googleRepositoryProvider;

  public LoginWithGooglePasswordUseCase_Factory(
      Provider<GoogleRepository> googleRepositoryProvider) {
    this.googleRepositoryProvider = googleRepositoryProvider;
  }

  @Override
  public LoginWithGooglePasswordUseCase get() {
    // SaveCredentialsWithGoogleUseCase_Factory draws from the same GoogleRepository binding, and
    // that binding decides whether both use cases share one repository.
    return newInstance(googleRepositoryProvider.get());
  }

  public static LoginWithGooglePasswordUseCase_Factory create(
      Provider<GoogleRepository> googleRepositoryProvider) {
    return new LoginWithGooglePasswordUseCase_Factory(googleRepositoryProvider);
  }

  public static LoginWithGooglePasswordUseCase newInstance(GoogleRepository googleRepository) {
    return new LoginWithGooglePasswordUseCase(googleRepository);
  }
}
