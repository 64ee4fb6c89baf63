/*
 * Builds LoyaltyPopupDataStoreImpl from the Context bound under the ApplicationContext qualifier.
 * create() wraps the Context provider, get() resolves it on each call and forwards it, and
 * newInstance() is the only place here that calls the constructor.
 */
package com.zenrito.marketplace.util.preferences.loyalty;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class LoyaltyPopupDataStoreImpl_Factory implements Factory<LoyaltyPopupDataStoreImpl> {
  public final Provider<Context> contextProvider;

  public LoyaltyPopupDataStoreImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoyaltyPopupDataStoreImpl get() {
    return newInstance(contextProvider.get());
  }

  public static LoyaltyPopupDataStoreImpl_Factory create(Provider<Context> contextProvider) {
    return new LoyaltyPopupDataStoreImpl_Factory(contextProvider);
  }

  /**
   * Usable without a provider when a Context is already at hand.
   */
  public static LoyaltyPopupDataStoreImpl newInstance(Context context) {
    return new LoyaltyPopupDataStoreImpl(context);
  }
}
