/*
 * Creates PaymentAuthorizationPresenter objects from a PaymentUriHandler provider and a
 * crash-reporting wrapper provider. The scope metadata is empty, and get constructs a new
 * presenter and pulls a fresh handler from its provider on every call.
 */
package com.ralmedor.marketplace.ui.activities.checkout.authorization;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentAuthorizationPresenter_Factory implements Factory<PaymentAuthorizationPresenter> {
  public final Provider<PaymentUriHandler> handlerProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public PaymentAuthorizationPresenter_Factory(Provider<PaymentUriHandler> handlerProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    this.handlerProvider = handlerProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  @Override
  public PaymentAuthorizationPresenter get() {
    // The handler is fetched before the wrapper, in the same order as the presenter constructor's
    // parameters.
    return newInstance(handlerProvider.get(), crashlyticsWrapperProvider.get());
  }

  public static PaymentAuthorizationPresenter_Factory create(
      Provider<PaymentUriHandler> handlerProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    return new PaymentAuthorizationPresenter_Factory(handlerProvider, crashlyticsWrapperProvider);
  }

  /**
   * Builds a presenter from values already in hand, without any provider, for example in a test.
   */
  public static PaymentAuthorizationPresenter newInstance(PaymentUriHandler handler,
      CrashlyticsWrapper crashlyticsWrapper) {
    return new PaymentAuthorizationPresenter(handler, crashlyticsWrapper);
  }
}
