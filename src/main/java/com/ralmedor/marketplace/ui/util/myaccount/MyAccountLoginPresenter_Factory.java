/*
 * Builds MyAccountLoginPresenter instances from three providers: an intent launcher, a local
 * session repository and an authentication activity launcher. Each get() pulls a value from every
 * provider and hands them to newInstance, which passes them to the constructor in that order.
 * Nothing is cached here. The metadata annotations record a PerActivity scope and no qualifier.
 */
package com.ralmedor.marketplace.ui.util.myaccount;

import com.ralmedor.core.component.IntentLauncherService;
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ralmedor.core.PerActivity")
public final class MyAccountLoginPresenter_Factory implements Factory<MyAccountLoginPresenter> {
  public final Provider<IntentLauncherService> intentLauncherProvider;

  public final Provider<LocalSessionRepository> localSessionRepositoryProvider;

  public final Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider;

  public MyAccountLoginPresenter_Factory(
      Provider<IntentLauncherService> intentLauncherProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider) {
    this.intentLauncherProvider = intentLauncherProvider;
    this.localSessionRepositoryProvider = localSessionRepositoryProvider;
    this.authenticationActivityLauncherProvider = authenticationActivityLauncherProvider;
  }

  @Override
  public MyAccountLoginPresenter get() {
    // Each call asks all three providers again, so whether dependencies are shared between
    // presenters depends on the providers passed in, not on this factory.
    return newInstance(intentLauncherProvider.get(), localSessionRepositoryProvider.get(), authenticationActivityLauncherProvider.get());
  }

  public static MyAccountLoginPresenter_Factory create(
      Provider<IntentLauncherService> intentLauncherProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider) {
    return new MyAccountLoginPresenter_Factory(intentLauncherProvider, localSessionRepositoryProvider, authenticationActivityLauncherProvider);
  }

  /**
   * Takes ready dependencies instead of providers. The argument order must match the presenter
   * constructor's parameter order.
   */
  public static MyAccountLoginPresenter newInstance(IntentLauncherService intentLauncher,
      LocalSessionRepository localSessionRepository,
      AuthenticationActivityLauncher authenticationActivityLauncher) {
    return new MyAccountLoginPresenter(intentLauncher, localSessionRepository, authenticationActivityLauncher);
  }
}
