/*
 * Creates TwTrackingFactory instances by passing five values to its constructor: the application,
 * FirebaseAnalytics, a crash reporting wrapper, a CDP tracker and the A/B test service. Providers
 * given to the constructor or to create() are queried only inside get(), which then calls
 * newInstance(). No scope is recorded and no field keeps a result, so every get() returns a new
 * TwTrackingFactory with freshly resolved dependencies.
 */
package com.zenrito.marketplace.core.analytics;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenrito.marketplace.core.abtest.framework.AbTestService;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.core.analytics.trackers.CDPTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TwTrackingFactory_Factory implements Factory<TwTrackingFactory> {
  public final Provider<Application> applicationProvider;

  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public final Provider<CDPTracker> cdpTrackerProvider;

  public final Provider<AbTestService> abTestServiceProvider;

  /**
   * Stores the five providers without calling them, so nothing is built until get().
   */
  public TwTrackingFactory_Factory(Provider<Application> applicationProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<CDPTracker> cdpTrackerProvider,
      Provider<AbTestService> abTestServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.cdpTrackerProvider = cdpTrackerProvider;
    this.abTestServiceProvider = abTestServiceProvider;
  }

  @Override
  public TwTrackingFactory get() {
    // Arguments are evaluated left to right, so the application provider is read first and the A/B
    // test service last. A provider that throws stops the rest from being read.
    return newInstance(applicationProvider.get(), firebaseAnalyticsProvider.get(), crashlyticsWrapperProvider.get(), cdpTrackerProvider.get(), abTestServiceProvider.get());
  }

  public static TwTrackingFactory_Factory create(Provider<Application> applicationProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<CDPTracker> cdpTrackerProvider,
      Provider<AbTestService> abTestServiceProvider) {
    return new TwTrackingFactory_Factory(applicationProvider, firebaseAnalyticsProvider, crashlyticsWrapperProvider, cdpTrackerProvider, abTestServiceProvider);
  }

  /**
   * A constructor cannot return null, so unlike the module-backed factories in this package, no
   * result check is needed here.
   */
  public static TwTrackingFactory newInstance(Application application,
      FirebaseAnalytics firebaseAnalytics, CrashlyticsWrapper crashlyticsWrapper,
      CDPTracker cdpTracker, AbTestService abTestService) {
    return new TwTrackingFactory(application, firebaseAnalytics, crashlyticsWrapper, cdpTracker, abTestService);
  }
}
