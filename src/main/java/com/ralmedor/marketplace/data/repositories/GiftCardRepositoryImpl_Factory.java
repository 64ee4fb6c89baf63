/*
 * Builds GiftCardRepositoryImpl from a GiftCardApi provider, with a new repository and a freshly
 * resolved API on every get().
 */
package com.ralmedor.marketplace.data.repositories;

import com.ralmedor.marketplace.data.api.GiftCardApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GiftCardRepositoryImpl_Factory implements Factory<GiftCardRepositoryImpl> {
  public final Provider<GiftCardApi> apiProvider;

  public GiftCardRepositoryImpl_Factory(Provider<GiftCardApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GiftCardRepositoryImpl get() {
    // The unscoped ScopeMetadata means this factory keeps no instance; sharing, if any, comes from
    // the consuming binding.
    return newInstance(apiProvider.get());
  }

  public static GiftCardRepositoryImpl_Factory create(Provider<GiftCardApi> apiProvider) {
    return new GiftCardRepositoryImpl_Factory(apiProvider);
  }

  public static GiftCardRepositoryImpl newInstance(GiftCardApi api) {
    return new GiftCardRepositoryImpl(api);
  }
}
