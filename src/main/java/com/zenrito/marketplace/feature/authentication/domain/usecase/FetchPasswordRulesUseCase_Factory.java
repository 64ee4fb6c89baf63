/*
 * Builds FetchPasswordRulesUseCase around a SignUpRepository taken from the stored provider on
 * every get(). No scope is recorded, so each call yields a fresh use case.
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
public final class FetchPasswordRulesUseCase_Factory implements Factory<FetchPasswordRulesUseCase> {
  public final Provider<SignUpRepository> signUpRepositoryProvider;

  public FetchPasswordRulesUseCase_Factory(Provider<SignUpRepository> signUpRepositoryProvider) {
    // SignUpWithEmailUseCase_Factory consumes the same SignUpRepository binding, so whether both
    // use cases see one repository depends on that binding's scope.
    this.signUpRepositoryProvider = signUpRepositoryProvider;
  }

  @Override
  public FetchPasswordRulesUseCase get() {
    return newInstance(signUpRepositoryProvider.get());
  }

  public static FetchPasswordRulesUseCase_Factory create(
      Provider<SignUpRepository> signUpRepositoryProvider) {
    return new FetchPasswordRulesUseCase_Factory(signUpRepositoryProvider);
  }

  public static FetchPasswordRulesUseCase newInstance(SignUpRepository signUpRepository) {
    return new FetchPasswordRulesUseCase(signUpRepository);
  }
}
