/*
 * Builds TrackingIdsHeaderInterceptor instances from a CDPTracker provider; get() resolves the
 * tracker and newInstance() wraps it in a new interceptor.
 */
package com.ralmedor.marketplace.data.api;

import com.zenrito.marketplace.core.analytics.trackers.CDPTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * An empty scope value means this binding is unscoped, so nothing in this factory limits the
 * interceptor to a single instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackingIdsHeaderInterceptor_Factory implements Factory<TrackingIdsHeaderInterceptor> {
  public final Provider<CDPTracker> cdpTrackerProvider;

  public TrackingIdsHeaderInterceptor_Factory(Provider<CDPTracker> cdpTrackerProvider) {
    this.cdpTrackerProvider = cdpTrackerProvider;
  }

  @Override
  public TrackingIdsHeaderInterceptor get() {
    // Resolves the tracker before constructing, once per call.
    return newInstance(cdpTrackerProvider.get());
  }

  public static TrackingIdsHeaderInterceptor_Factory create(
      Provider<CDPTracker> cdpTrackerProvider) {
    return new TrackingIdsHeaderInterceptor_Factory(cdpTrackerProvider);
  }

  public static TrackingIdsHeaderInterceptor newInstance(CDPTracker cdpTracker) {
    return new TrackingIdsHeaderInterceptor(cdpTracker);
  }
}
