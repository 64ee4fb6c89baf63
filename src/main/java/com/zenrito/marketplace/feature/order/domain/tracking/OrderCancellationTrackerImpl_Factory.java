/*
 * Produces OrderCancellationTrackerImpl objects on demand: get() resolves the TwTrackingFactory
 * provider and forwards the result to newInstance. The provider is stored at construction but only
 * read later, so a dependency that fails to resolve surfaces on the first get(), not when the
 * factory is made.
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
public final class OrderCancellationTrackerImpl_Factory implements Factory<OrderCancellationTrackerImpl> {
  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public OrderCancellationTrackerImpl_Factory(Provider<TwTrackingFactory> trackingFactoryProvider) {
    this.trackingFactoryProvider = trackingFactoryProvider;
  }

  @Override
  public OrderCancellationTrackerImpl get() {
    return newInstance(trackingFactoryProvider.get());
  }

  // Static convenience equal to calling the constructor, with the provider kept as given.
  public static OrderCancellationTrackerImpl_Factory create(
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    return new OrderCancellationTrackerImpl_Factory(trackingFactoryProvider);
  }

  public static OrderCancellationTrackerImpl newInstance(TwTrackingFactory trackingFactory) {
    return new OrderCancellationTrackerImpl(trackingFactory);
  }
}
