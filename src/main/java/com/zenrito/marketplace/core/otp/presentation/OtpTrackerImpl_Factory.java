/*
 * Builds OtpTrackerImpl for Dagger. get() takes a TwTrackingFactory from its provider and passes
 * it to the constructor through newInstance. create() wires the provider in.
 */
package com.zenrito.marketplace.core.otp.presentation;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpTrackerImpl_Factory implements Factory<OtpTrackerImpl> {
  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public OtpTrackerImpl_Factory(Provider<TwTrackingFactory> twTrackingFactoryProvider) {
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
  }

  @Override
  public OtpTrackerImpl get() {
    // The provider is asked again on every call, so each call returns a new tracker.
    return newInstance(twTrackingFactoryProvider.get());
  }

  public static OtpTrackerImpl_Factory create(
      Provider<TwTrackingFactory> twTrackingFactoryProvider) {
    return new OtpTrackerImpl_Factory(twTrackingFactoryProvider);
  }

  /**
   * Shared construction path for get() and for callers that already hold the tracking factory.
   */
  public static OtpTrackerImpl newInstance(TwTrackingFactory twTrackingFactory) {
    return new OtpTrackerImpl(twTrackingFactory);
  }
}
