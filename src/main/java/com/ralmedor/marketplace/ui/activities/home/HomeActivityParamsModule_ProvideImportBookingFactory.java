/*
 * Provides the AtomicBoolean bound under ImportBookingQualifier. get() takes the current Activity
 * from activityProvider and passes it to HomeActivityParamsModule.provideImportBooking. The static
 * helpers build the factory or run the module method directly.
 */
package com.ralmedor.marketplace.ui.activities.home;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Empty scope metadata means the binding is unscoped, so each get() calls the module again rather
 * than reusing a stored AtomicBoolean.
 */
@ScopeMetadata
@QualifierMetadata("com.ralmedor.marketplace.ui.util.ImportBookingQualifier")
@DaggerGenerated
public final class HomeActivityParamsModule_ProvideImportBookingFactory implements Factory<AtomicBoolean> {
  public final HomeActivityParamsModule module;

  public final Provider<Activity> activityProvider;

  public HomeActivityParamsModule_ProvideImportBookingFactory(HomeActivityParamsModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AtomicBoolean get() {
    // The activity provider is resolved on every call, so the value comes from whichever Activity
    // it returns at that moment.
    return provideImportBooking(module, activityProvider.get());
  }

  public static HomeActivityParamsModule_ProvideImportBookingFactory create(
      HomeActivityParamsModule module, Provider<Activity> activityProvider) {
    return new HomeActivityParamsModule_ProvideImportBookingFactory(module, activityProvider);
  }

  public static AtomicBoolean provideImportBooking(HomeActivityParamsModule instance,
      Activity activity) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideImportBooking(activity));
  }
}
