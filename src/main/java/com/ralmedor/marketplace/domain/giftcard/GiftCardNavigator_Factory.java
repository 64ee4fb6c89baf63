/*
 * Supplies GiftCardNavigator objects through a no-argument constructor. A single stateless factory
 * is shared via create(), and every get() builds a new navigator.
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
public final class GiftCardNavigator_Factory implements Factory<GiftCardNavigator> {
  @Override
  public GiftCardNavigator get() {
    return newInstance();
  }

  public static GiftCardNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GiftCardNavigator newInstance() {
    return new GiftCardNavigator();
  }

  // Class initialization of this holder creates INSTANCE once, on first use.
  public abstract static class InstanceHolder {
    public static final GiftCardNavigator_Factory INSTANCE = new GiftCardNavigator_Factory();
  }
}
