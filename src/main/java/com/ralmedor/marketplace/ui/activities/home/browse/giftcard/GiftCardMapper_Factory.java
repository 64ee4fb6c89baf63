/*
 * Supplies GiftCardMapper instances, which need no dependencies. create always returns the same
 * shared factory held in InstanceHolder, while get builds a new mapper through newInstance on
 * every call.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.giftcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GiftCardMapper_Factory implements Factory<GiftCardMapper> {
  @Override
  public GiftCardMapper get() {
    return newInstance();
  }

  public static GiftCardMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GiftCardMapper newInstance() {
    return new GiftCardMapper();
  }

  /**
   * Keeping the instance in a nested class delays its creation until getInstance first touches
   * InstanceHolder.
   */
  public abstract static class InstanceHolder {
    public static final GiftCardMapper_Factory INSTANCE = new GiftCardMapper_Factory();

    public static GiftCardMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
