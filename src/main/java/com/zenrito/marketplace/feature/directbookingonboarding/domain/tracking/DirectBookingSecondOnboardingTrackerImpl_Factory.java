/*
 * Makes DirectBookingSecondOnboardingTrackerImpl instances whose only dependency is a
 * TwTrackingFactory. The factory is read from one provider each time get is called and handed to
 * newInstance.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DirectBookingSecondOnboardingTrackerImpl_Factory implements Factory<DirectBookingSecondOnboardingTrackerImpl> {
  /**
   * create and the constructor both store this provider as given without checking it. A null
   * provider only fails when get dereferences it.
   */
  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public DirectBookingSecondOnboardingTrackerImpl_Factory(
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    this.trackingFactoryProvider = trackingFactoryProvider;
  }

  @Override
  public DirectBookingSecondOnboardingTrackerImpl get() {
    return newInstance(trackingFactoryProvider.get());
  }

  public static DirectBookingSecondOnboardingTrackerImpl_Factory create(
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    return new DirectBookingSecondOnboardingTrackerImpl_Factory(trackingFactoryProvider);
  }

  /**
   * newInstance bypasses the provider entirely, for callers that already hold a TwTrackingFactory.
   */
  public static DirectBookingSecondOnboardingTrackerImpl newInstance(
      TwTrackingFactory trackingFactory) {
    return new DirectBookingSecondOnboardingTrackerImpl(trackingFactory);
  }
}
