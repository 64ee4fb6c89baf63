/*
 * Supplies an AppUpdateService from AppUpdateServiceModule. It is given the Activity and a lazy
 * handle to the AppUpdateManager rather than the manager itself. The binding is marked
 * activity-scoped. get wraps the manager provider on each call, and the module's result is checked
 * for null.
 */
package com.ralmedor.marketplace.domain.appupdate;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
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
public final class AppUpdateServiceModule_ProvideAppUpdateServiceFactory implements Factory<AppUpdateService> {
  public final AppUpdateServiceModule module;

  public final Provider<Activity> activityProvider;

  public final Provider<AppUpdateManager> managerProvider;

  public AppUpdateServiceModule_ProvideAppUpdateServiceFactory(AppUpdateServiceModule module,
      Provider<Activity> activityProvider, Provider<AppUpdateManager> managerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public AppUpdateService get() {
    // DoubleCheck.lazy defers building the manager until the service first calls get on the
    // handle. From then on, that handle returns the same instance. Each call here makes a new
    // handle.
    return provideAppUpdateService(module, activityProvider.get(), DoubleCheck.lazy(managerProvider));
  }

  public static AppUpdateServiceModule_ProvideAppUpdateServiceFactory create(
      AppUpdateServiceModule module, Provider<Activity> activityProvider,
      Provider<AppUpdateManager> managerProvider) {
    // Holds all three inputs without resolving any of them.
    return new AppUpdateServiceModule_ProvideAppUpdateServiceFactory(module, activityProvider, managerProvider);
  }

  public static AppUpdateService provideAppUpdateService(AppUpdateServiceModule instance,
      Activity activity, Lazy<AppUpdateManager> managerLazy) {
    // A null returned by the module's provider method throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAppUpdateService(activity, managerLazy));
  }
}
