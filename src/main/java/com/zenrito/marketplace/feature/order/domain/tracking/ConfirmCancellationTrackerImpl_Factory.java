/*
 * Supplies ConfirmCancellationTrackerImpl objects to Dagger. get() pulls a TwTrackingFactory from
 * the stored provider and passes it to newInstance, which runs the constructor. Nothing is cached
 * here, so every get() call builds a new tracker.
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
public final class ConfirmCancellationTrackerImpl_Factory implements Factory<ConfirmCancellationTrackerImpl> {
  // Set once in the constructor. It is asked for a TwTrackingFactory on each get() call, not when
  // the factory itself is created.
  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public ConfirmCancellationTrackerImpl_Factory(Provider<TwTrackingFactory> trackingFactoryProvider) {
    this.trackingFactoryProvider = trackingFactoryProvider;
  }

  @Override
  public ConfirmCancellationTrackerImpl get() {
    return newInstance(trackingFactoryProvider.get());
  }

  public static ConfirmCancellationTrackerImpl_Factory create(
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    return new ConfirmCancellationTrackerImpl_Factory(trackingFactoryProvider);
  }

  public static ConfirmCancellationTrackerImpl newInstance(TwTrackingFactory trackingFactory) {
    return new ConfirmCancellationTrackerImpl(trackingFactory);
  }
}
