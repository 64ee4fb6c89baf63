/*
 * Supplies GiftCardCalculateTotalAmountUseCase objects, which have a no-argument constructor. The
 * factory has no fields, so one shared copy from create() is enough, and each get() returns a new
 * use case.
 */
package com.ralmedor.marketplace.domain.giftcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftCardCalculateTotalAmountUseCase_Factory implements Factory<GiftCardCalculateTotalAmountUseCase> {
  @Override
  public GiftCardCalculateTotalAmountUseCase get() {
    return newInstance();
  }

  public static GiftCardCalculateTotalAmountUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GiftCardCalculateTotalAmountUseCase newInstance() {
    return new GiftCardCalculateTotalAmountUseCase();
  }

  // Kept in a nested class so the shared factory is only built on the first call to create().
  public abstract static class InstanceHolder {
    public static final GiftCardCalculateTotalAmountUseCase_Factory INSTANCE = new GiftCardCalculateTotalAmountUseCase_Factory();
  }
}
