/*
 * Builds AddCardTrackerImpl objects for the Dagger graph from two providers: one for the tracking
 * factory and one for the card scan timer. Each call to get() takes a value from both providers
 * and passes them to newInstance, so every call constructs a new tracker. Whether the tracking
 * factory or timer is shared between trackers depends only on the providers handed to create.
 */
package com.zenrito.marketplace.feature.checkout.domain.tracking;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCardTrackerImpl_Factory implements Factory<AddCardTrackerImpl> {
  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<CardScanTimer> cardScanTimerProvider;

  public AddCardTrackerImpl_Factory(Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<CardScanTimer> cardScanTimerProvider) {
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.cardScanTimerProvider = cardScanTimerProvider;
  }

  @Override
  public AddCardTrackerImpl get() {
    // The tracking factory is requested before the timer, matching the constructor's parameter
    // order.
    return newInstance(trackingFactoryProvider.get(), cardScanTimerProvider.get());
  }

  public static AddCardTrackerImpl_Factory create(Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<CardScanTimer> cardScanTimerProvider) {
    return new AddCardTrackerImpl_Factory(trackingFactoryProvider, cardScanTimerProvider);
  }

  public static AddCardTrackerImpl newInstance(TwTrackingFactory trackingFactory,
      CardScanTimer cardScanTimer) {
    return new AddCardTrackerImpl(trackingFactory, cardScanTimer);
  }
}
