/*
 * Creates ResetPasswordTrackerImpl around a TwTrackingFactory. create() wraps the provider. get()
 * resolves it and builds a new tracker on each call, and newInstance() builds one from a factory
 * already in hand.
 */
package com.zenrito.marketplace.feature.resetpassword.domain;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordTrackerImpl_Factory implements Factory<ResetPasswordTrackerImpl> {
  /**
   * Resolved only inside get(), so building this factory does not create the tracking factory.
   */
  public final Provider<TwTrackingFactory> factoryProvider;

  public ResetPasswordTrackerImpl_Factory(Provider<TwTrackingFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ResetPasswordTrackerImpl get() {
    return newInstance(factoryProvider.get());
  }

  public static ResetPasswordTrackerImpl_Factory create(
      Provider<TwTrackingFactory> factoryProvider) {
    return new ResetPasswordTrackerImpl_Factory(factoryProvider);
  }

  public static ResetPasswordTrackerImpl newInstance(TwTrackingFactory factory) {
    return new ResetPasswordTrackerImpl(factory);
  }
}
