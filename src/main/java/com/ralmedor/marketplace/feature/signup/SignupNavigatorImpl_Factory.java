/*
 * Builds SignupNavigatorImpl objects for Dagger's Factory interface from three dependencies: an
 * authentication activity launcher, a GoogleRepository and a SessionRepository. The three
 * providers are stored through the constructor or create(). Each get() resolves them and passes
 * the values to newInstance, which calls the constructor. No instance is cached here, so every
 * get() returns a new navigator.
 */
package com.ralmedor.marketplace.feature.signup;

import com.zenrito.marketplace.feature.authentication.data.GoogleRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignupNavigatorImpl_Factory implements Factory<SignupNavigatorImpl> {
  /**
   * Assigned only in the constructor and never changed. No null check is done here, so a null
   * provider fails only when get() dereferences it.
   */
  public final Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider;

  public final Provider<GoogleRepository> googleRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public SignupNavigatorImpl_Factory(
      Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider,
      Provider<GoogleRepository> googleRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.authenticationActivityLauncherProvider = authenticationActivityLauncherProvider;
    this.googleRepositoryProvider = googleRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public SignupNavigatorImpl get() {
    // Providers are queried left to right in the order of the fields, and an exception from one
    // stops the rest from being called.
    return newInstance(authenticationActivityLauncherProvider.get(), googleRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static SignupNavigatorImpl_Factory create(
      Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider,
      Provider<GoogleRepository> googleRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new SignupNavigatorImpl_Factory(authenticationActivityLauncherProvider, googleRepositoryProvider, sessionRepositoryProvider);
  }

  public static SignupNavigatorImpl newInstance(
      AuthenticationActivityLauncher authenticationActivityLauncher,
      GoogleRepository googleRepository, SessionRepository sessionRepository) {
    return new SignupNavigatorImpl(authenticationActivityLauncher, googleRepository, sessionRepository);
  }
}
