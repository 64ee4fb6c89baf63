/*
 * Obtains FirebaseAnalytics from TrackingModule.provideFirebaseAnalytics, whose only input is the
 * Application read from a provider. get() resolves the application on every call and routes
 * through the static helper, which refuses a null result.
 */
package com.zenrito.marketplace.core.analytics;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TrackingModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  public final TrackingModule module;

  public final Provider<Application> applicationProvider;

  public TrackingModule_ProvideFirebaseAnalyticsFactory(TrackingModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * No caching happens in this class, so each call re-enters the module method with the
   * application the provider currently returns.
   */
  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module, applicationProvider.get());
  }

  public static TrackingModule_ProvideFirebaseAnalyticsFactory create(TrackingModule module,
      Provider<Application> applicationProvider) {
    return new TrackingModule_ProvideFirebaseAnalyticsFactory(module, applicationProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(TrackingModule instance,
      Application application) {
    // A null from the module raises a NullPointerException here instead of passing null on to the
    // classes that receive the injection.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(application));
  }
}
