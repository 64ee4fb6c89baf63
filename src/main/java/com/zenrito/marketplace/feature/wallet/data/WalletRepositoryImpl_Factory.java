/*
 * Creates WalletRepositoryImpl instances by calling its constructor with a
 * CoroutinesDispatcherProvider and a WalletApi resolved from providers. Unlike the module
 * factories, newInstance calls the constructor directly and has no null check, since a constructor
 * cannot yield null.
 */
package com.zenrito.marketplace.feature.wallet.data;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope metadata is empty, and get() calls the constructor each time, so every call yields a new
 * repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletRepositoryImpl_Factory implements Factory<WalletRepositoryImpl> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  // This takes the WalletApi type that WalletDataModule_Companion_ProvideWalletApiFactory
  // produces.
  public final Provider<WalletApi> apiProvider;

  public WalletRepositoryImpl_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<WalletApi> apiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public WalletRepositoryImpl get() {
    // The dispatcher provider is resolved before the API provider, in constructor parameter order.
    return newInstance(dispatcherProvider.get(), apiProvider.get());
  }

  public static WalletRepositoryImpl_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider, Provider<WalletApi> apiProvider) {
    return new WalletRepositoryImpl_Factory(dispatcherProvider, apiProvider);
  }

  public static WalletRepositoryImpl newInstance(CoroutinesDispatcherProvider dispatcherProvider,
      WalletApi api) {
    return new WalletRepositoryImpl(dispatcherProvider, api);
  }
}
