/*
 * Exposes LoyaltyPopupDataStoreImpl as the LoyaltyPopupDataStore type by routing it through
 * PreferencesModule.providePopupDataStore. create() stores the module and a provider for the
 * implementation. Each get() fetches the implementation from that provider, passes it to the
 * static providePopupDataStore helper, and returns the module's result after a null check.
 */
package com.zenrito.marketplace.util.preferences;

import com.zenrito.marketplace.util.preferences.loyalty.LoyaltyPopupDataStore;
import com.zenrito.marketplace.util.preferences.loyalty.LoyaltyPopupDataStoreImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesModule_ProvidePopupDataStoreFactory implements Factory<LoyaltyPopupDataStore> {
  public final PreferencesModule module;

  public final Provider<LoyaltyPopupDataStoreImpl> provider;

  public PreferencesModule_ProvidePopupDataStoreFactory(PreferencesModule module,
      Provider<LoyaltyPopupDataStoreImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public LoyaltyPopupDataStore get() {
    // No value is kept between calls, so two get() calls query the provider twice and call the
    // module method twice.
    return providePopupDataStore(module, provider.get());
  }

  public static PreferencesModule_ProvidePopupDataStoreFactory create(PreferencesModule module,
      Provider<LoyaltyPopupDataStoreImpl> provider) {
    return new PreferencesModule_ProvidePopupDataStoreFactory(module, provider);
  }

  public static LoyaltyPopupDataStore providePopupDataStore(PreferencesModule instance,
      LoyaltyPopupDataStoreImpl LoyaltyPopupDataStoreImpl) {
    // The static helper can be called directly with a ready implementation, skipping the provider.
    // A null return from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePopupDataStore(LoyaltyPopupDataStoreImpl));
  }
}
