/*
 * Builds RewardsNavigatorImpl objects for Dagger's Factory interface by taking an Activity and an
 * AuthenticationActivityLauncher from two providers and passing them to the constructor. The
 * providers are stored once at construction and read again on each get(), so the factory itself
 * keeps no built instance.
 */
package com.ralmedor.marketplace.feature.rewards;

import android.app.Activity;

import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsNavigatorImpl_Factory implements Factory<RewardsNavigatorImpl> {
  /**
   * Set once by the constructor and never replaced. Nothing here checks it for null, so a null
   * provider only fails when get() calls it.
   */
  public final Provider<Activity> activityProvider;

  public final Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider;

  public RewardsNavigatorImpl_Factory(Provider<Activity> activityProvider,
      Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider) {
    this.activityProvider = activityProvider;
    this.authenticationActivityLauncherProvider = authenticationActivityLauncherProvider;
  }

  @Override
  public RewardsNavigatorImpl get() {
    return newInstance(activityProvider.get(), authenticationActivityLauncherProvider.get());
  }

  public static RewardsNavigatorImpl_Factory create(Provider<Activity> activityProvider,
      Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider) {
    return new RewardsNavigatorImpl_Factory(activityProvider, authenticationActivityLauncherProvider);
  }

  /**
   * Builds directly from values already resolved, skipping the providers.
   */
  public static RewardsNavigatorImpl newInstance(Activity activity,
      AuthenticationActivityLauncher authenticationActivityLauncher) {
    return new RewardsNavigatorImpl(activity, authenticationActivityLauncher);
  }
}
