/*
 * Builds ManageBookingsNavigatorImpl objects for Dagger. create wraps an Activity provider in a
 * factory, get resolves the Activity, and newInstance calls the constructor.
 */
package com.ralmedor.marketplace.feature.order;

import android.app.Activity;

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
public final class ManageBookingsNavigatorImpl_Factory implements Factory<ManageBookingsNavigatorImpl> {
  public final Provider<Activity> activityProvider;

  public ManageBookingsNavigatorImpl_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ManageBookingsNavigatorImpl get() {
    // The provider is queried on every call and nothing is kept, so each get() returns a new
    // navigator.
    return newInstance(activityProvider.get());
  }

  public static ManageBookingsNavigatorImpl_Factory create(
      Provider<Activity> activityProvider) {
    return new ManageBookingsNavigatorImpl_Factory(activityProvider);
  }

  public static ManageBookingsNavigatorImpl newInstance(Activity activity) {
    return new ManageBookingsNavigatorImpl(activity);
  }
}
