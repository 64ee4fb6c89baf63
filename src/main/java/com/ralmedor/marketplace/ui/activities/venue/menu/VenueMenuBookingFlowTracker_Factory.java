/*
 * Produces VenueMenuBookingFlowTracker instances whose only dependency is a tracking factory.
 * get() asks the provider for that factory each time and constructs a new tracker, while create()
 * only wraps the provider without resolving it.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu;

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
    "rawtypes"
})
public final class VenueMenuBookingFlowTracker_Factory implements Factory<VenueMenuBookingFlowTracker> {
  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public VenueMenuBookingFlowTracker_Factory(
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    this.trackingFactoryProvider = trackingFactoryProvider;
  }

  @Override
  public VenueMenuBookingFlowTracker get() {
    return newInstance(trackingFactoryProvider.get());
  }

  public static VenueMenuBookingFlowTracker_Factory create(
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    return new VenueMenuBookingFlowTracker_Factory(trackingFactoryProvider);
  }

  // Direct construction path that skips the provider, for manual wiring.
  public static VenueMenuBookingFlowTracker newInstance(TwTrackingFactory trackingFactory) {
    return new VenueMenuBookingFlowTracker(trackingFactory);
  }
}
