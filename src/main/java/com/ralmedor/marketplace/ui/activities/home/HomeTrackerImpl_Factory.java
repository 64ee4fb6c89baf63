/*
 * Builds a new HomeTrackerImpl on each get(), taking a TwTrackingFactory from the one stored
 * provider and passing it to the tracker's constructor through newInstance.
 */
package com.ralmedor.marketplace.ui.activities.home;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class HomeTrackerImpl_Factory implements Factory<HomeTrackerImpl> {
  /**
   * Read only inside get(), so a tracking factory is requested again for every tracker built.
   */
  public final Provider<TwTrackingFactory> tracingFactory;

  public HomeTrackerImpl_Factory(Provider<TwTrackingFactory> tracingFactory) {
    this.tracingFactory = tracingFactory;
  }

  @Override
  public HomeTrackerImpl get() {
    return newInstance(tracingFactory.get());
  }

  public static HomeTrackerImpl_Factory create(Provider<TwTrackingFactory> tracingFactory) {
    return new HomeTrackerImpl_Factory(tracingFactory);
  }

  /**
   * Lets callers that already hold a tracking factory build a tracker without going through a
   * provider.
   */
  public static HomeTrackerImpl newInstance(TwTrackingFactory tracingFactory) {
    return new HomeTrackerImpl(tracingFactory);
  }
}
