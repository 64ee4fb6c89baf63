/*
 * Builds CommunicationPreferencesTrackerImpl instances by reading a TwTrackingFactory from a
 * provider on each get() call and passing it to the constructor through newInstance.
 */
package com.zenrito.marketplace.feature.communicationspreferences.domain.tracking;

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
public final class CommunicationPreferencesTrackerImpl_Factory implements Factory<CommunicationPreferencesTrackerImpl> {
  // A provider rather than a resolved value, so the dependency is looked up again on every get();
  // the binding's scope decides whether the same instance comes back.
  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public CommunicationPreferencesTrackerImpl_Factory(Provider<TwTrackingFactory> trackingFactoryProvider) {
    this.trackingFactoryProvider = trackingFactoryProvider;
  }

  @Override
  public CommunicationPreferencesTrackerImpl get() {
    return newInstance(trackingFactoryProvider.get());
  }

  public static CommunicationPreferencesTrackerImpl_Factory create(
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    return new CommunicationPreferencesTrackerImpl_Factory(trackingFactoryProvider);
  }

  // Static route for callers that already hold a TwTrackingFactory and want the tracker without
  // going through a provider.
  public static CommunicationPreferencesTrackerImpl newInstance(TwTrackingFactory trackingFactory) {
    return new CommunicationPreferencesTrackerImpl(trackingFactory);
  }
}
