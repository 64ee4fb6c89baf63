/*
 * Builds LoginWithEmailUseCase from a LoginRepository obtained through the stored provider. Every
 * get() produces a new use case, because no scope is recorded and nothing is cached.
 */
package com.zenrito.marketplace.feature.authentication.domain.usecase;

import com.zenrito.marketplace.feature.authentication.data.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginWithEmailUseCase_Factory implements Factory<LoginWithEmailUseCase> {
  public final Provider<LoginRepository> loginRepositoryProvider;

  public LoginWithEmailUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginWithEmailUseCase get() {
    // The repository is fetched at call time, so the provider's binding decides whether repeated
    // calls share one repository.
    return newInstance(loginRepositoryProvider.get());
  }

  public static LoginWithEmailUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginWithEmailUseCase_Factory(loginRepositoryProvider);
  }

  public static LoginWithEmailUseCase newInstance(LoginRepository loginRepository) {
    return new LoginWithEmailUseCase(loginRepository);
  }
}
