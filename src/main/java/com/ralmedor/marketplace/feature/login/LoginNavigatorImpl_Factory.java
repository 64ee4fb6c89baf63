/*
 * Wires LoginNavigatorImpl for Dagger from an AuthenticationActivityLauncher and the
 * SessionRepository. The factory stores one provider for each and resolves them, launcher first
 * and repository second, whenever get() is called. It then passes them to newInstance(), so every
 * request yields a new navigator holding whatever objects those providers return at that moment.
 */
package com.ralmedor.marketplace.feature.login;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginNavigatorImpl_Factory implements Factory<LoginNavigatorImpl> {
  public final Provider<AuthenticationActivityLauncher> launcherProvider;

  public final Provider<SessionRepository> repositoryProvider;

  public LoginNavigatorImpl_Factory(Provider<AuthenticationActivityLauncher> launcherProvider,
      Provider<SessionRepository> repositoryProvider) {
    this.launcherProvider = launcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginNavigatorImpl get() {
    return newInstance(launcherProvider.get(), repositoryProvider.get());
  }

  public static LoginNavigatorImpl_Factory create(
      Provider<AuthenticationActivityLauncher> launcherProvider,
      Provider<SessionRepository> repositoryProvider) {
    return new LoginNavigatorImpl_Factory(launcherProvider, repositoryProvider);
  }

  // This can be used without providers when both collaborators are already in hand; the argument
  // order matches the LoginNavigatorImpl constructor.
  public static LoginNavigatorImpl newInstance(AuthenticationActivityLauncher launcher,
      SessionRepository repository) {
    return new LoginNavigatorImpl(launcher, repository);
  }
}
