/*
 * Builds ReferralNavigatorImpl objects for Dagger from an Activity and a ReferralTracker, each
 * reached through a provider. create wraps the providers, get resolves them, and newInstance calls
 * the constructor.
 */
package com.ralmedor.marketplace.feature.referral;

import android.app.Activity;

import com.zenrito.marketplace.feature.referral.presentation.ReferralTracker;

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
public final class ReferralNavigatorImpl_Factory implements Factory<ReferralNavigatorImpl> {
  public final Provider<Activity> activityProvider;

  public final Provider<ReferralTracker> referralTrackerProvider;

  public ReferralNavigatorImpl_Factory(Provider<Activity> activityProvider,
      Provider<ReferralTracker> referralTrackerProvider) {
    this.activityProvider = activityProvider;
    this.referralTrackerProvider = referralTrackerProvider;
  }

  @Override
  public ReferralNavigatorImpl get() {
    // The Activity is resolved before the tracker, matching the constructor order. Both providers
    // are queried on every call, and the navigator is never cached.
    return newInstance(activityProvider.get(), referralTrackerProvider.get());
  }

  public static ReferralNavigatorImpl_Factory create(Provider<Activity> activityProvider,
      Provider<ReferralTracker> referralTrackerProvider) {
    return new ReferralNavigatorImpl_Factory(activityProvider, referralTrackerProvider);
  }

  // get() uses this static path, and code that already holds both objects can build a navigator
  // without a factory.
  public static ReferralNavigatorImpl newInstance(Activity activity,
      ReferralTracker referralTracker) {
    return new ReferralNavigatorImpl(activity, referralTracker);
  }
}
