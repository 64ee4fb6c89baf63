/*
 * Builds PaymentOptionUiModelMapper objects for Dagger from two providers. create() wraps the
 * providers, and get() pulls one StringResolver and one TwTrackingFactory from them on each call.
 * newInstance() then passes those values to the mapper constructor. Nothing is cached here, so
 * every get() asks both providers again and makes a new mapper.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.util.StringResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentOptionUiModelMapper_Factory implements Factory<PaymentOptionUiModelMapper> {
  public final Provider<StringResolver> stringResolverProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public PaymentOptionUiModelMapper_Factory(Provider<StringResolver> stringResolverProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
  }

  @Override
  public PaymentOptionUiModelMapper get() {
    // Arguments are resolved left to right, so the string resolver is obtained before the tracking
    // factory. If either provider throws, no mapper is built.
    return newInstance(stringResolverProvider.get(), trackingFactoryProvider.get());
  }

  public static PaymentOptionUiModelMapper_Factory create(
      Provider<StringResolver> stringResolverProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    return new PaymentOptionUiModelMapper_Factory(stringResolverProvider, trackingFactoryProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build a mapper without any
   * provider; get() routes through it as well.
   */
  public static PaymentOptionUiModelMapper newInstance(StringResolver stringResolver,
      TwTrackingFactory trackingFactory) {
    return new PaymentOptionUiModelMapper(stringResolver, trackingFactory);
  }
}
