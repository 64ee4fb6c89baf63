/*
 * Builds SignUpWithEmailUseCase around a SignUpRepository taken from the stored provider on each
 * get(). No scope is recorded, so every call creates a new use case.
 */
package com.zenrito.marketplace.feature.authentication.domain.usecase;

import com.zenrito.marketplace.feature.authentication.data.SignUpRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SignUpWithEmailUseCase_Factory implements Factory<SignUpWithEmailUseCase> {
  public final Provider<SignUpRepository> signUpRepositoryProvider;

  public SignUpWithEmailUseCase_Factory(Provider<SignUpRepository> signUpRepositoryProvider) {
    this.signUpRepositoryProvider = signUpRepositoryProvider;
  }

  @Override
  public SignUpWithEmailUseCase get() {
    // FetchPasswordRulesUseCase_Factory reads the same SignUpRepository binding, and that
    // binding's scope decides whether both get one repository.
    return newInstance(signUpRepositoryProvider.get());
  }

  public static SignUpWithEmailUseCase_Factory create(
      Provider<SignUpRepository> signUpRepositoryProvider) {
    return new SignUpWithEmailUseCase_Factory(signUpRepositoryProvider);
  }

  public static SignUpWithEmailUseCase newInstance(SignUpRepository signUpRepository) {
    return new SignUpWithEmailUseCase(signUpRepository);
  }
}
