/*
 * Dagger factory for BrazeContentCardsDataSourceImpl that keeps providers for the Braze client and
 * the dispatcher provider. On each get() it pulls one value from each provider and passes both to
 * the constructor. No scope is recorded, so each get() yields a new data source.
 */
package com.zenrito.marketplace.util.contentcards;

import com.braze.Braze;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrazeContentCardsDataSourceImpl_Factory implements Factory<BrazeContentCardsDataSourceImpl> {
  public final Provider<Braze> brazeProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public BrazeContentCardsDataSourceImpl_Factory(Provider<Braze> brazeProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.brazeProvider = brazeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BrazeContentCardsDataSourceImpl get() {
    // Providers are resolved here rather than in the constructor, so the factory can be wired
    // before Braze or the dispatchers exist; argument order matches the constructor.
    return newInstance(brazeProvider.get(), dispatcherProvider.get());
  }

  public static BrazeContentCardsDataSourceImpl_Factory create(Provider<Braze> brazeProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new BrazeContentCardsDataSourceImpl_Factory(brazeProvider, dispatcherProvider);
  }

  public static BrazeContentCardsDataSourceImpl newInstance(Braze braze,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new BrazeContentCardsDataSourceImpl(braze, dispatcherProvider);
  }
}
