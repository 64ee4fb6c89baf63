/*
 * Supplies GoogleAppUpdateServiceImpl by taking a FragmentActivity and an AppUpdateManager from
 * their providers and passing both to the constructor. create wraps the providers, and newInstance
 * builds directly from ready values.
 */
package com.ralmedor.marketplace.domain.appupdate;

import androidx.fragment.app.FragmentActivity;

import com.google.android.play.core.appupdate.AppUpdateManager;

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
public final class GoogleAppUpdateServiceImpl_Factory implements Factory<GoogleAppUpdateServiceImpl> {
  public final Provider<FragmentActivity> activityProvider;

  public final Provider<AppUpdateManager> managerProvider;

  public GoogleAppUpdateServiceImpl_Factory(Provider<FragmentActivity> activityProvider,
      Provider<AppUpdateManager> managerProvider) {
    this.activityProvider = activityProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public GoogleAppUpdateServiceImpl get() {
    // Both providers are read on every call, and a new implementation is returned each time.
    return newInstance(activityProvider.get(), managerProvider.get());
  }

  public static GoogleAppUpdateServiceImpl_Factory create(
      Provider<FragmentActivity> activityProvider,
      Provider<AppUpdateManager> managerProvider) {
    return new GoogleAppUpdateServiceImpl_Factory(activityProvider, managerProvider);
  }

  // Lets callers build the implementation from an activity and manager they already have.
  public static GoogleAppUpdateServiceImpl newInstance(FragmentActivity activity,
      AppUpdateManager manager) {
    return new GoogleAppUpdateServiceImpl(activity, manager);
  }
}
