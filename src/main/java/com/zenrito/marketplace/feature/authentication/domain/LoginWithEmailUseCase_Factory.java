/*
 * Supplies LoginWithEmailUseCase objects to Dagger from a single LoginRepository provider, which
 * is resolved once on each get() call and passed to the use case constructor.
 */
package com.zenrito.marketplace.feature.authentication.domain;

import com.zenrito.marketplace.feature.authentication.data.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginWithEmailUseCase_Factory implements Factory<LoginWithEmailUseCase> {
  public final Provider<LoginRepository> loginRepositoryProvider;

  public LoginWithEmailUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginWithEmailUseCase get() {
    // Each call builds a new use case; whether the LoginRepository is shared between them depends
    // on the provider given to create().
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
