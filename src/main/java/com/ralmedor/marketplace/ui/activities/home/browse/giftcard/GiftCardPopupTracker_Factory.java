/*
 * Supplies GiftCardPopupTracker instances, each built around a TwTrackingFactory. The constructor,
 * or create, captures a provider. get resolves that provider on every call and passes the result
 * to newInstance, so each tracker gets whatever instance the provider returns, shared or new
 * depending on that provider's own scope. newInstance builds a tracker directly from an existing
 * TwTrackingFactory.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.giftcard;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GiftCardPopupTracker_Factory implements Factory<GiftCardPopupTracker> {
  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public GiftCardPopupTracker_Factory(Provider<TwTrackingFactory> twTrackingFactoryProvider) {
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
  }

  @Override
  public GiftCardPopupTracker get() {
    return newInstance(twTrackingFactoryProvider.get());
  }

  public static GiftCardPopupTracker_Factory create(
      Provider<TwTrackingFactory> twTrackingFactoryProvider) {
    return new GiftCardPopupTracker_Factory(twTrackingFactoryProvider);
  }

  public static GiftCardPopupTracker newInstance(TwTrackingFactory twTrackingFactory) {
    return new GiftCardPopupTracker(twTrackingFactory);
  }
}
