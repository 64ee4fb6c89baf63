/*
 * Builds TwScreenViewTracker objects around a TwTrackingFactory. create() stores that provider,
 * and each get() reads it and calls newInstance(), which runs the constructor. Every get() returns
 * a new tracker, and the factory obtains the TwTrackingFactory only at that moment.
 */
package com.zenrito.marketplace.core.analytics.trackers;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TwScreenViewTracker_Factory implements Factory<TwScreenViewTracker> {
  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public TwScreenViewTracker_Factory(Provider<TwTrackingFactory> twTrackingFactoryProvider) {
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
  }

  @Override
  public TwScreenViewTracker get() {
    return newInstance(twTrackingFactoryProvider.get());
  }

  public static TwScreenViewTracker_Factory create(
      Provider<TwTrackingFactory> twTrackingFactoryProvider) {
    return new TwScreenViewTracker_Factory(twTrackingFactoryProvider);
  }

  /**
   * Direct constructor path for callers that already hold a TwTrackingFactory.
   */
  public static TwScreenViewTracker newInstance(TwTrackingFactory twTrackingFactory) {
    return new TwScreenViewTracker(twTrackingFactory);
  }
}
