/*
 * Creates TwScreenViewTracker objects whose only dependency is a TwTrackingFactory. That
 * dependency is resolved from its provider on each get call and passed to the constructor through
 * newInstance.
 */
package com.zenrito.marketplace.core.tracking.trackers;

import com.zenrito.marketplace.core.tracking.TwTrackingFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
    // Each call yields a new tracker. Whether trackers share one TwTrackingFactory depends on how
    // that provider is scoped.
    return newInstance(twTrackingFactoryProvider.get());
  }

  public static TwScreenViewTracker_Factory create(Provider<TwTrackingFactory> twTrackingFactoryProvider) {
    return new TwScreenViewTracker_Factory(twTrackingFactoryProvider);
  }

  public static TwScreenViewTracker newInstance(TwTrackingFactory twTrackingFactory) {
    return new TwScreenViewTracker(twTrackingFactory);
  }
}
