/*
 * Supplies an AppUpdateManager by delegating to AppUpdateServiceModule's provider method with the
 * current Activity. The scope metadata marks the binding as activity-scoped. get reads the
 * activity from its provider on each call, and the result is checked for null.
 */
package com.ralmedor.marketplace.domain.appupdate;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUpdateServiceModule_ProvideAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  public final AppUpdateServiceModule module;

  public final Provider<Activity> activityProvider;

  public AppUpdateServiceModule_ProvideAppUpdateManagerFactory(AppUpdateServiceModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppUpdateManager get() {
    // Reading activityProvider here means the manager is built for the activity current at call
    // time.
    return provideAppUpdateManager(module, activityProvider.get());
  }

  public static AppUpdateServiceModule_ProvideAppUpdateManagerFactory create(
      AppUpdateServiceModule module, Provider<Activity> activityProvider) {
    return new AppUpdateServiceModule_ProvideAppUpdateManagerFactory(module, activityProvider);
  }

  public static AppUpdateManager provideAppUpdateManager(AppUpdateServiceModule instance,
      Activity activity) {
    // checkNotNullFromProvides throws if the module method returns null, so a null manager never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAppUpdateManager(activity));
  }
}
