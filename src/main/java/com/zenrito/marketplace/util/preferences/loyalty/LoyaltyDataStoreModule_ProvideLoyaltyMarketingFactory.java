/*
 * Supplies the LoyaltyMarketingDataStore binding by passing a LoyaltyMarketingDataStoreImpl
 * through the provideLoyaltyMarketing method of LoyaltyDataStoreModule. The factory holds a
 * provider for the Impl, and get() resolves it and hands it to the static
 * provideLoyaltyMarketing() here, which calls the module and checks the result.
 */
package com.zenrito.marketplace.util.preferences.loyalty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyDataStoreModule_ProvideLoyaltyMarketingFactory implements Factory<LoyaltyMarketingDataStore> {
  public final Provider<LoyaltyMarketingDataStoreImpl> loyaltyMarketingDataStoreImplProvider;

  public LoyaltyDataStoreModule_ProvideLoyaltyMarketingFactory(
      Provider<LoyaltyMarketingDataStoreImpl> loyaltyMarketingDataStoreImplProvider) {
    this.loyaltyMarketingDataStoreImplProvider = loyaltyMarketingDataStoreImplProvider;
  }

  @Override
  public LoyaltyMarketingDataStore get() {
    return provideLoyaltyMarketing(loyaltyMarketingDataStoreImplProvider.get());
  }

  public static LoyaltyDataStoreModule_ProvideLoyaltyMarketingFactory create(
      Provider<LoyaltyMarketingDataStoreImpl> loyaltyMarketingDataStoreImplProvider) {
    return new LoyaltyDataStoreModule_ProvideLoyaltyMarketingFactory(loyaltyMarketingDataStoreImplProvider);
  }

  public static LoyaltyMarketingDataStore provideLoyaltyMarketing(
      LoyaltyMarketingDataStoreImpl loyaltyMarketingDataStoreImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(LoyaltyDataStoreModule.INSTANCE.provideLoyaltyMarketing(loyaltyMarketingDataStoreImpl));
  }
}
