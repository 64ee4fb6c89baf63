/*
 * Builds ForgotPasswordTrackerImpl from a single TwTrackingFactory dependency. The provider is
 * stored when the factory is constructed and is asked for a value each time get() runs, and get()
 * then passes that value to newInstance.
 */
package com.zenrito.marketplace.core.forgotpassword.domain.tracking;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordTrackerImpl_Factory implements Factory<ForgotPasswordTrackerImpl> {
  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public ForgotPasswordTrackerImpl_Factory(Provider<TwTrackingFactory> trackingFactoryProvider) {
    this.trackingFactoryProvider = trackingFactoryProvider;
  }

  @Override
  public ForgotPasswordTrackerImpl get() {
    // Nothing is cached here: each call asks the provider again and constructs a new tracker.
    return newInstance(trackingFactoryProvider.get());
  }

  public static ForgotPasswordTrackerImpl_Factory create(
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    return new ForgotPasswordTrackerImpl_Factory(trackingFactoryProvider);
  }

  /**
   * Direct construction path that takes a TwTrackingFactory that is already resolved.
   */
  public static ForgotPasswordTrackerImpl newInstance(TwTrackingFactory trackingFactory) {
    return new ForgotPasswordTrackerImpl(trackingFactory);
  }
}
