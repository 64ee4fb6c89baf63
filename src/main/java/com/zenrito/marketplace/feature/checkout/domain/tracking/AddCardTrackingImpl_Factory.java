/*
 * Supplies AddCardTrackingImpl to the Dagger graph from a single tracking factory provider. create
 * only stores the provider and does not call it. Each get() call asks the provider for a value and
 * passes it to newInstance, which constructs a new tracking object.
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
public final class AddCardTrackingImpl_Factory implements Factory<AddCardTrackingImpl> {
  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public AddCardTrackingImpl_Factory(Provider<TwTrackingFactory> trackingFactoryProvider) {
    this.trackingFactoryProvider = trackingFactoryProvider;
  }

  @Override
  public AddCardTrackingImpl get() {
    // Each call builds a new object, but it may receive the same TwTrackingFactory as earlier
    // calls if its provider is scoped.
    return newInstance(trackingFactoryProvider.get());
  }

  public static AddCardTrackingImpl_Factory create(
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    return new AddCardTrackingImpl_Factory(trackingFactoryProvider);
  }

  public static AddCardTrackingImpl newInstance(TwTrackingFactory trackingFactory) {
    return new AddCardTrackingImpl(trackingFactory);
  }
}
