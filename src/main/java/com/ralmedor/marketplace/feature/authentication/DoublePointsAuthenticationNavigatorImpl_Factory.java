/*
 * Supplies DoublePointsAuthenticationNavigatorImpl instances, wiring in an
 * AuthenticationActivityLauncher and a GoogleRepository. The two providers are fixed at
 * construction and read again on every get(), so each navigator receives whatever the providers
 * return at that moment, not values captured when the factory was made.
 */
package com.ralmedor.marketplace.feature.authentication;

import com.zenrito.marketplace.feature.authentication.data.GoogleRepository;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoublePointsAuthenticationNavigatorImpl_Factory implements Factory<DoublePointsAuthenticationNavigatorImpl> {
  public final Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider;

  public final Provider<GoogleRepository> googleRepositoryProvider;

  public DoublePointsAuthenticationNavigatorImpl_Factory(
      Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider,
      Provider<GoogleRepository> googleRepositoryProvider) {
    this.authenticationActivityLauncherProvider = authenticationActivityLauncherProvider;
    this.googleRepositoryProvider = googleRepositoryProvider;
  }

  @Override
  public DoublePointsAuthenticationNavigatorImpl get() {
    // Nothing is cached here, so calling get() twice runs the navigator constructor twice and
    // queries both providers twice.
    return newInstance(authenticationActivityLauncherProvider.get(), googleRepositoryProvider.get());
  }

  public static DoublePointsAuthenticationNavigatorImpl_Factory create(
      Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider,
      Provider<GoogleRepository> googleRepositoryProvider) {
    return new DoublePointsAuthenticationNavigatorImpl_Factory(authenticationActivityLauncherProvider, googleRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the navigator directly without
   * wrapping them in providers; the launcher comes first and the repository second, the same order
   * get() uses.
   */
  public static DoublePointsAuthenticationNavigatorImpl newInstance(
      AuthenticationActivityLauncher authenticationActivityLauncher,
      GoogleRepository googleRepository) {
    return new DoublePointsAuthenticationNavigatorImpl(authenticationActivityLauncher, googleRepository);
  }
}
