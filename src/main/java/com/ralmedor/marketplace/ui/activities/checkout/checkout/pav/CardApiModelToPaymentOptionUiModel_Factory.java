/*
 * Supplies CardApiModelToPaymentOptionUiModel objects through a factory that needs no
 * dependencies: create() hands back one shared factory kept in a nested holder, and get() or
 * newInstance() builds a fresh mapper on every call.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.pav;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardApiModelToPaymentOptionUiModel_Factory implements Factory<CardApiModelToPaymentOptionUiModel> {
  @Override
  public CardApiModelToPaymentOptionUiModel get() {
    return newInstance();
  }

  public static CardApiModelToPaymentOptionUiModel_Factory create() {
    // The holder class is initialised on first access, so the shared factory is built once,
    // lazily, and later calls return that same object.
    return InstanceHolder.INSTANCE;
  }

  public static CardApiModelToPaymentOptionUiModel newInstance() {
    return new CardApiModelToPaymentOptionUiModel();
  }

  public abstract static class InstanceHolder {
    public static final CardApiModelToPaymentOptionUiModel_Factory INSTANCE = new CardApiModelToPaymentOptionUiModel_Factory();
  }
}
