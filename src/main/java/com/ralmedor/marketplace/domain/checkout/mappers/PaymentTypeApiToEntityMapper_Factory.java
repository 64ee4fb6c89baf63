/*
 * Supplies PaymentTypeApiToEntityMapper objects, which need no dependencies. The factory therefore
 * holds no state, and one shared factory serves every caller of create().
 */
package com.ralmedor.marketplace.domain.checkout.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentTypeApiToEntityMapper_Factory implements Factory<PaymentTypeApiToEntityMapper> {
  @Override
  public PaymentTypeApiToEntityMapper get() {
    return newInstance();
  }

  public static PaymentTypeApiToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentTypeApiToEntityMapper newInstance() {
    return new PaymentTypeApiToEntityMapper();
  }

  // The JVM initializes this holder class on first access to INSTANCE, which gives one lazily
  // created factory without explicit locking.
  public abstract static class InstanceHolder {
    public static final PaymentTypeApiToEntityMapper_Factory INSTANCE = new PaymentTypeApiToEntityMapper_Factory();
  }
}
