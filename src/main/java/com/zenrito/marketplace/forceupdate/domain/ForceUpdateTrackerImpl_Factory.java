/*
 * Supplies ForceUpdateTrackerImpl instances to Dagger from a provider of TwTrackingFactory. get
 * asks the provider for a value on each call, casts it to TwTrackingFactory and hands it to
 * newInstance, which runs the tracker constructor.
 */
package com.zenrito.marketplace.forceupdate.domain;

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
public final class ForceUpdateTrackerImpl_Factory implements Factory<ForceUpdateTrackerImpl> {
  // Held as a raw Provider, so its element type is checked only by the cast in get. A provider of
  // another type throws ClassCastException there.
  public final Provider trackingFactoryProvider;

  public ForceUpdateTrackerImpl_Factory(Provider trackingFactoryProvider) {
    this.trackingFactoryProvider = trackingFactoryProvider;
  }

  @Override
  public ForceUpdateTrackerImpl get() {
    return newInstance((TwTrackingFactory) trackingFactoryProvider.get());
  }

  public static ForceUpdateTrackerImpl_Factory create(
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    return new ForceUpdateTrackerImpl_Factory(trackingFactoryProvider);
  }

  public static ForceUpdateTrackerImpl newInstance(TwTrackingFactory trackingFactory) {
    return new ForceUpdateTrackerImpl(trackingFactory);
  }
}
