/*
 * Produces GetLastVoucherIdCodeUseCase objects by handing a LoyaltyPopupDataStore from the stored
 * provider to newInstance. The store is looked up on each get() call, not when the factory is
 * built. The factory keeps no instance of its own, so every get() returns a fresh use case.
 */
package com.ralmedor.marketplace.domain.loyaltyHome;

import com.zenrito.marketplace.util.preferences.loyalty.LoyaltyPopupDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLastVoucherIdCodeUseCase_Factory implements Factory<GetLastVoucherIdCodeUseCase> {
  public final Provider storeProvider;

  public GetLastVoucherIdCodeUseCase_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public GetLastVoucherIdCodeUseCase get() {
    // If the provider returns something other than a LoyaltyPopupDataStore, the cast fails here
    // with a ClassCastException.
    return newInstance((LoyaltyPopupDataStore) storeProvider.get());
  }

  public static GetLastVoucherIdCodeUseCase_Factory create(
      Provider<LoyaltyPopupDataStore> storeProvider) {
    return new GetLastVoucherIdCodeUseCase_Factory(storeProvider);
  }

  public static GetLastVoucherIdCodeUseCase newInstance(LoyaltyPopupDataStore store) {
    return new GetLastVoucherIdCodeUseCase(store);
  }
}
