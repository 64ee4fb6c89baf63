/*
 * Supplies LoginTrackerImpl objects to Dagger. The factory resolves its TwTrackingFactory provider
 * on each get() call and passes the result to the LoginTrackerImpl constructor.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login.email;

import com.zenrito.marketplace.core.tracking.TwTrackingFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginTrackerImpl_Factory implements Factory<LoginTrackerImpl> {
  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public LoginTrackerImpl_Factory(Provider<TwTrackingFactory> twTrackingFactoryProvider) {
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
  }

  @Override
  public LoginTrackerImpl get() {
    // Produces a new tracker per call; any sharing of the tracking factory comes from the provider
    // given to create().
    return newInstance(twTrackingFactoryProvider.get());
  }

  public static LoginTrackerImpl_Factory create(
      Provider<TwTrackingFactory> twTrackingFactoryProvider) {
    return new LoginTrackerImpl_Factory(twTrackingFactoryProvider);
  }

  public static LoginTrackerImpl newInstance(TwTrackingFactory twTrackingFactory) {
    return new LoginTrackerImpl(twTrackingFactory);
  }
}
