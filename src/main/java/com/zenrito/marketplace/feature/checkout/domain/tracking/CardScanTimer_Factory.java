/*
 * Supplies CardScanTimer, which needs no dependencies, so one shared factory object can serve
 * every caller.
 */
package com.zenrito.marketplace.feature.checkout.domain.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardScanTimer_Factory implements Factory<CardScanTimer> {
  @Override
  public CardScanTimer get() {
    return newInstance();
  }

  public static CardScanTimer_Factory create() {
    // Hands back the single factory kept in InstanceHolder rather than a new one; get() still
    // builds a new timer on each call.
    return InstanceHolder.INSTANCE;
  }

  public static CardScanTimer newInstance() {
    return new CardScanTimer();
  }

  public abstract static class InstanceHolder {
    public static final CardScanTimer_Factory INSTANCE = new CardScanTimer_Factory();
  }
}
