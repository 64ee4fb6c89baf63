/*
 * Builds ProfileNavigatorImpl objects for Dagger from six dependencies, each held as a provider.
 * create stores the providers in a new factory. get resolves all six and passes them to
 * newInstance, which calls the constructor with the same argument order. No navigator is cached,
 * so each get() yields a new one.
 */
package com.ralmedor.marketplace.feature.profile;

import android.app.Activity;

import com.zenrito.marketplace.feature.halloween.usecase.SetSecretHalloweenEnabledUseCase;
import com.zenrito.marketplace.feature.profile.presentation.ProfileTracker;
import com.zenrito.marketplace.util.processphoenix.ProcessPhoenixWrapper;
import com.ralmedor.marketplace.domain.appupdate.AppUpdateService;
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
public final class ProfileNavigatorImpl_Factory implements Factory<ProfileNavigatorImpl> {
  // This and the five provider fields below are assigned once in the constructor and read only by
  // get().
  public final Provider<Activity> activityProvider;

  public final Provider<AppUpdateService> appUpdateServiceProvider;

  public final Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider;

  public final Provider<ProfileTracker> profileTrackerProvider;

  public final Provider<SetSecretHalloweenEnabledUseCase> setSecretHalloweenEnabledUseCaseProvider;

  public final Provider<ProcessPhoenixWrapper> processPhoenixWrapperProvider;

  // The parameter order here matches create, get and newInstance, so adding a dependency means
  // changing all four.
  public ProfileNavigatorImpl_Factory(Provider<Activity> activityProvider,
      Provider<AppUpdateService> appUpdateServiceProvider,
      Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider,
      Provider<ProfileTracker> profileTrackerProvider,
      Provider<SetSecretHalloweenEnabledUseCase> setSecretHalloweenEnabledUseCaseProvider,
      Provider<ProcessPhoenixWrapper> processPhoenixWrapperProvider) {
    this.activityProvider = activityProvider;
    this.appUpdateServiceProvider = appUpdateServiceProvider;
    this.authenticationActivityLauncherProvider = authenticationActivityLauncherProvider;
    this.profileTrackerProvider = profileTrackerProvider;
    this.setSecretHalloweenEnabledUseCaseProvider = setSecretHalloweenEnabledUseCaseProvider;
    this.processPhoenixWrapperProvider = processPhoenixWrapperProvider;
  }

  @Override
  public ProfileNavigatorImpl get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order, starting with activityProvider. If any get() throws, the later providers are not
    // queried and no navigator is built.
    return newInstance(activityProvider.get(), appUpdateServiceProvider.get(), authenticationActivityLauncherProvider.get(), profileTrackerProvider.get(), setSecretHalloweenEnabledUseCaseProvider.get(), processPhoenixWrapperProvider.get());
  }

  // Gives the same result as calling the constructor. Each call makes a separate factory that
  // holds the passed-in providers.
  public static ProfileNavigatorImpl_Factory create(Provider<Activity> activityProvider,
      Provider<AppUpdateService> appUpdateServiceProvider,
      Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider,
      Provider<ProfileTracker> profileTrackerProvider,
      Provider<SetSecretHalloweenEnabledUseCase> setSecretHalloweenEnabledUseCaseProvider,
      Provider<ProcessPhoenixWrapper> processPhoenixWrapperProvider) {
    return new ProfileNavigatorImpl_Factory(activityProvider, appUpdateServiceProvider, authenticationActivityLauncherProvider, profileTrackerProvider, setSecretHalloweenEnabledUseCaseProvider, processPhoenixWrapperProvider);
  }

  // Static, so code that already holds the resolved dependencies can build a navigator without a
  // factory. get() also goes through here, which keeps a single construction path.
  public static ProfileNavigatorImpl newInstance(Activity activity,
      AppUpdateService appUpdateService, AuthenticationActivityLauncher authenticationActivityLauncher,
      ProfileTracker profileTracker, SetSecretHalloweenEnabledUseCase setSecretHalloweenEnabledUseCase,
      ProcessPhoenixWrapper processPhoenixWrapper) {
    return new ProfileNavigatorImpl(activity, appUpdateService, authenticationActivityLauncher, profileTracker, setSecretHalloweenEnabledUseCase, processPhoenixWrapper);
  }
}
