/*
 * Injects a ZenritoActivity by asking each of its two providers for a value at injection time and
 * assigning the values through static setters. create is a static shorthand for the constructor,
 * and the setters can be called on their own with ready values.
 */
package com.ralmedor.marketplace.ui.activities;

import com.facebook.CallbackManager;
import com.zenrito.marketplace.core.analytics.trackers.AppTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets ZenritoActivity's callbackManager and appTracker fields from their providers.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZenritoActivity_MembersInjector implements MembersInjector<ZenritoActivity> {
  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<AppTracker> appTrackerProvider;

  public ZenritoActivity_MembersInjector(Provider<CallbackManager> callbackManagerProvider,
      Provider<AppTracker> appTrackerProvider) {
    this.callbackManagerProvider = callbackManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<ZenritoActivity> create(
      Provider<CallbackManager> callbackManagerProvider, Provider<AppTracker> appTrackerProvider) {
    return new ZenritoActivity_MembersInjector(callbackManagerProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(ZenritoActivity instance) {
    // callbackManager is set before appTracker; every call pulls values from the providers again,
    // and whether they are the same objects depends on how those bindings are scoped.
    injectCallbackManager(instance, callbackManagerProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.ZenritoActivity.callbackManager")
  public static void injectCallbackManager(ZenritoActivity instance,
      CallbackManager callbackManager) {
    // Direct field write, so this field cannot be private for this same-package class to compile.
    instance.callbackManager = callbackManager;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.ZenritoActivity.appTracker")
  public static void injectAppTracker(ZenritoActivity instance, AppTracker appTracker) {
    instance.appTracker = appTracker;
  }
}
