/*
 * Builds SettingsTrackerImpl objects for Dagger's Factory interface from a single
 * TwTrackingFactory. The factory reads it from a stored provider on each get() and passes it to
 * the constructor through newInstance.
 */
package com.ralmedor.marketplace.feature.settings;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsTrackerImpl_Factory implements Factory<SettingsTrackerImpl> {
  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public SettingsTrackerImpl_Factory(Provider<TwTrackingFactory> twTrackingFactoryProvider) {
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
  }

  @Override
  public SettingsTrackerImpl get() {
    // Resolves the provider anew on every call and builds a new tracker each time, because the
    // factory caches nothing.
    return newInstance(twTrackingFactoryProvider.get());
  }

  public static SettingsTrackerImpl_Factory create(
      Provider<TwTrackingFactory> twTrackingFactoryProvider) {
    return new SettingsTrackerImpl_Factory(twTrackingFactoryProvider);
  }

  /**
   * Builds from a ready value, bypassing the provider.
   */
  public static SettingsTrackerImpl newInstance(TwTrackingFactory twTrackingFactory) {
    return new SettingsTrackerImpl(twTrackingFactory);
  }
}
