/*
 * Builds ManageMyBookingTrackerImpl instances for Dagger by resolving a TwTrackingFactory from its
 * provider and handing it to the constructor through newInstance. The factory keeps no reference
 * to what it builds, so repeated get() calls yield distinct trackers.
 */
package com.zenrito.marketplace.feature.order.domain.tracking;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class ManageMyBookingTrackerImpl_Factory implements Factory<ManageMyBookingTrackerImpl> {
  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public ManageMyBookingTrackerImpl_Factory(Provider<TwTrackingFactory> trackingFactoryProvider) {
    this.trackingFactoryProvider = trackingFactoryProvider;
  }

  @Override
  public ManageMyBookingTrackerImpl get() {
    return newInstance(trackingFactoryProvider.get());
  }

  public static ManageMyBookingTrackerImpl_Factory create(
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    return new ManageMyBookingTrackerImpl_Factory(trackingFactoryProvider);
  }

  // Static path that skips the provider, so callers that already hold a TwTrackingFactory can
  // build the tracker directly. get() routes through here too.
  public static ManageMyBookingTrackerImpl newInstance(TwTrackingFactory trackingFactory) {
    return new ManageMyBookingTrackerImpl(trackingFactory);
  }
}
