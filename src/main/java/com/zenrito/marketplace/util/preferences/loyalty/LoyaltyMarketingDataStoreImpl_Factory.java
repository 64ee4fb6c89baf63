/*
 * Builds LoyaltyMarketingDataStoreImpl from the ApplicationContext-qualified Context, and its
 * product is the type the provideLoyaltyMarketing factory takes as input. create() stores the
 * provider, get() resolves it on each call, and newInstance() constructs the object.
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
public final class LoyaltyMarketingDataStoreImpl_Factory implements Factory<LoyaltyMarketingDataStoreImpl> {
  public final Provider<Context> contextProvider;

  public LoyaltyMarketingDataStoreImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoyaltyMarketingDataStoreImpl get() {
    // No instance is cached here, so each call creates a new store.
    return newInstance(contextProvider.get());
  }

  public static LoyaltyMarketingDataStoreImpl_Factory create(Provider<Context> contextProvider) {
    return new LoyaltyMarketingDataStoreImpl_Factory(contextProvider);
  }

  public static LoyaltyMarketingDataStoreImpl newInstance(Context context) {
    return new LoyaltyMarketingDataStoreImpl(context);
  }
}
