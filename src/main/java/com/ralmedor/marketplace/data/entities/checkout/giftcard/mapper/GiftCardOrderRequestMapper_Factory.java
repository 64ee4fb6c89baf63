/*
 * Supplies GiftCardOrderRequestMapper instances to Dagger. The mapper needs no dependencies, so
 * the factory itself holds no state.
 */
package com.ralmedor.marketplace.data.entities.checkout.giftcard.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GiftCardOrderRequestMapper_Factory implements Factory<GiftCardOrderRequestMapper> {
  // Although the factory is shared, each call to get still returns a new mapper.
  @Override
  public GiftCardOrderRequestMapper get() {
    return newInstance();
  }

  // Returns the one shared factory, which the JVM's class-initialisation rules create once, on the
  // first access to the holder.
  public static GiftCardOrderRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GiftCardOrderRequestMapper newInstance() {
    return new GiftCardOrderRequestMapper();
  }

  public static final class InstanceHolder {
    static final GiftCardOrderRequestMapper_Factory INSTANCE = new GiftCardOrderRequestMapper_Factory();

    private InstanceHolder() {}
  }
}
