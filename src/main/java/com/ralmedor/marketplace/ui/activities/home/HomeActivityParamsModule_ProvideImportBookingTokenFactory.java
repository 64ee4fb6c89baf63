/*
 * Provides the String token bound under ImportBookingQualifier by passing the Activity from
 * activityProvider to HomeActivityParamsModule.provideImportBookingToken. The static helpers build
 * the factory or call the module method directly.
 */
package com.ralmedor.marketplace.ui.activities.home;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Carries the same qualifier as the AtomicBoolean binding; the different types keep the two
 * bindings apart.
 */
@ScopeMetadata
@QualifierMetadata("com.ralmedor.marketplace.ui.util.ImportBookingQualifier")
@DaggerGenerated
public final class HomeActivityParamsModule_ProvideImportBookingTokenFactory implements Factory<String> {
  public final HomeActivityParamsModule module;

  public final Provider<Activity> activityProvider;

  public HomeActivityParamsModule_ProvideImportBookingTokenFactory(
      HomeActivityParamsModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Reads the activity provider afresh on every get(), since this factory holds no cached token.
    return provideImportBookingToken(module, activityProvider.get());
  }

  public static HomeActivityParamsModule_ProvideImportBookingTokenFactory create(
      HomeActivityParamsModule module, Provider<Activity> activityProvider) {
    return new HomeActivityParamsModule_ProvideImportBookingTokenFactory(module, activityProvider);
  }

  public static String provideImportBookingToken(HomeActivityParamsModule instance,
      Activity activity) {
    // A null token from the module raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideImportBookingToken(activity));
  }
}
