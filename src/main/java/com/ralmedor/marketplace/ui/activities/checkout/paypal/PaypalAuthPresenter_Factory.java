/*
 * Creates PaypalAuthPresenter objects from a single PaypalUriHandler provider; each get() pulls
 * one handler and passes it to newInstance, and the empty scope annotation records no scope for
 * this binding.
 */
package com.ralmedor.marketplace.ui.activities.checkout.paypal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaypalAuthPresenter_Factory implements Factory<PaypalAuthPresenter> {
  public final Provider<PaypalUriHandler> handlerProvider;

  public PaypalAuthPresenter_Factory(Provider<PaypalUriHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public PaypalAuthPresenter get() {
    // A new presenter is built on each call; nothing is cached here.
    return newInstance(handlerProvider.get());
  }

  public static PaypalAuthPresenter_Factory create(
      Provider<PaypalUriHandler> handlerProvider) {
    return new PaypalAuthPresenter_Factory(handlerProvider);
  }

  public static PaypalAuthPresenter newInstance(PaypalUriHandler handler) {
    return new PaypalAuthPresenter(handler);
  }
}
