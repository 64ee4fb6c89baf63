/*
 * Supplies LoginWithFacebookUseCase objects to Dagger. The factory keeps one FacebookRepository
 * provider, and get() resolves it and passes the result to newInstance, which constructs the use
 * case.
 */
package com.zenrito.marketplace.feature.authentication.domain;

import com.zenrito.marketplace.feature.authentication.data.FacebookRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginWithFacebookUseCase_Factory implements Factory<LoginWithFacebookUseCase> {
  public final Provider<FacebookRepository> facebookRepositoryProvider;

  public LoginWithFacebookUseCase_Factory(
      Provider<FacebookRepository> facebookRepositoryProvider) {
    this.facebookRepositoryProvider = facebookRepositoryProvider;
  }

  @Override
  public LoginWithFacebookUseCase get() {
    // A fresh use case comes out of every call, because newInstance always invokes the constructor
    // and nothing here is cached.
    return newInstance(facebookRepositoryProvider.get());
  }

  public static LoginWithFacebookUseCase_Factory create(
      Provider<FacebookRepository> facebookRepositoryProvider) {
    return new LoginWithFacebookUseCase_Factory(facebookRepositoryProvider);
  }

  public static LoginWithFacebookUseCase newInstance(FacebookRepository facebookRepository) {
    return new LoginWithFacebookUseCase(facebookRepository);
  }
}
