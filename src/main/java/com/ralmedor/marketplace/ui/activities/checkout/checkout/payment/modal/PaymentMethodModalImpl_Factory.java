/*
 * Supplies PaymentMethodModalImpl objects through Dagger's Factory interface: create() returns one
 * shared factory object, and every get() or newInstance() call builds a fresh modal with the
 * no-argument constructor.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.modal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodModalImpl_Factory implements Factory<PaymentMethodModalImpl> {
  @Override
  public PaymentMethodModalImpl get() {
    return newInstance();
  }

  public static PaymentMethodModalImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodModalImpl newInstance() {
    return new PaymentMethodModalImpl();
  }

  /**
   * The JVM initializes INSTANCE once, when create() first touches this holder class.
   */
  public abstract static class InstanceHolder {
    public static final PaymentMethodModalImpl_Factory INSTANCE = new PaymentMethodModalImpl_Factory();
  }
}
