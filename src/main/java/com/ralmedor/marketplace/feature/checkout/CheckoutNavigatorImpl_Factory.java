/*
 * Builds CheckoutNavigatorImpl objects from the CheckoutActivity that its provider supplies,
 * reading that provider on every get() and passing the activity to newInstance.
 */
package com.ralmedor.marketplace.feature.checkout;

import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The CheckoutScope name is only recorded as metadata; get() still builds a new navigator each
 * time, so sharing one navigator within that scope depends on whatever caches this factory.
 */
@ScopeMetadata("com.ralmedor.marketplace.domain.checkout.CheckoutScope")
@QualifierMetadata
@DaggerGenerated
public final class CheckoutNavigatorImpl_Factory implements Factory<CheckoutNavigatorImpl> {
  public final Provider<CheckoutActivity> checkoutActivityProvider;

  public CheckoutNavigatorImpl_Factory(Provider<CheckoutActivity> checkoutActivityProvider) {
    this.checkoutActivityProvider = checkoutActivityProvider;
  }

  @Override
  public CheckoutNavigatorImpl get() {
    return newInstance(checkoutActivityProvider.get());
  }

  public static CheckoutNavigatorImpl_Factory create(
      Provider<CheckoutActivity> checkoutActivityProvider) {
    return new CheckoutNavigatorImpl_Factory(checkoutActivityProvider);
  }

  public static CheckoutNavigatorImpl newInstance(CheckoutActivity checkoutActivity) {
    return new CheckoutNavigatorImpl(checkoutActivity);
  }
}
