/*
 * Constructs TranslatableVenueRepositoryImpl directly from the API client, a VenueTranslatorProxy
 * and a coroutine dispatcher provider. get() resolves the three providers and passes them to
 * newInstance, which calls the constructor with no module method in between.
 */
package com.ralmedor.marketplace.data.repositories;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.ralmedor.marketplace.data.api.MarketplaceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope name is given, so the binding is unscoped and each get() yields a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TranslatableVenueRepositoryImpl_Factory implements Factory<TranslatableVenueRepositoryImpl> {
  public final Provider<MarketplaceApi> marketplaceApiProvider;

  /**
   * VenueTranslatorProxy_Factory builds this type from a TextTranslator.
   */
  public final Provider<VenueTranslatorProxy> translatorProxyProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public TranslatableVenueRepositoryImpl_Factory(Provider<MarketplaceApi> marketplaceApiProvider,
      Provider<VenueTranslatorProxy> translatorProxyProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.marketplaceApiProvider = marketplaceApiProvider;
    this.translatorProxyProvider = translatorProxyProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TranslatableVenueRepositoryImpl get() {
    // Resolution order is API client, translator proxy, then dispatcher.
    return newInstance(marketplaceApiProvider.get(), translatorProxyProvider.get(), dispatcherProvider.get());
  }

  public static TranslatableVenueRepositoryImpl_Factory create(
      Provider<MarketplaceApi> marketplaceApiProvider,
      Provider<VenueTranslatorProxy> translatorProxyProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new TranslatableVenueRepositoryImpl_Factory(marketplaceApiProvider, translatorProxyProvider, dispatcherProvider);
  }

  /**
   * Unlike the module-backed factories, there is no null check here, since a constructor call
   * cannot return null.
   */
  public static TranslatableVenueRepositoryImpl newInstance(MarketplaceApi marketplaceApi,
      VenueTranslatorProxy translatorProxy, CoroutinesDispatcherProvider dispatcherProvider) {
    return new TranslatableVenueRepositoryImpl(marketplaceApi, translatorProxy, dispatcherProvider);
  }
}
