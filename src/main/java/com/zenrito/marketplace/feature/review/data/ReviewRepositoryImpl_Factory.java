/*
 * Builds a ReviewRepositoryImpl for Dagger from a ReviewApi, a CoroutinesDispatcherProvider and a
 * MarketplaceApi. The constructor and create() only keep the three providers. get() resolves each
 * one and hands the values to newInstance, which passes them to the repository constructor in that
 * fixed order. newInstance can also be called directly with ready objects, skipping the providers.
 * Each get() call constructs a new repository.
 */
package com.zenrito.marketplace.feature.review.data;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.ralmedor.marketplace.data.api.MarketplaceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewRepositoryImpl_Factory implements Factory<ReviewRepositoryImpl> {
  public final Provider<ReviewApi> apiProvider;

  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public final Provider<MarketplaceApi> marketplaceApiProvider;

  public ReviewRepositoryImpl_Factory(Provider<ReviewApi> apiProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<MarketplaceApi> marketplaceApiProvider) {
    this.apiProvider = apiProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.marketplaceApiProvider = marketplaceApiProvider;
  }

  @Override
  public ReviewRepositoryImpl get() {
    // The providers are queried here, on every call, and not in the constructor, so creating the
    // factory does not yet create any dependency; the order of the three get() calls is the order
    // they are resolved in.
    return newInstance(apiProvider.get(), coroutinesDispatcherProvider.get(), marketplaceApiProvider.get());
  }

  public static ReviewRepositoryImpl_Factory create(Provider<ReviewApi> apiProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<MarketplaceApi> marketplaceApiProvider) {
    return new ReviewRepositoryImpl_Factory(apiProvider, coroutinesDispatcherProvider, marketplaceApiProvider);
  }

  public static ReviewRepositoryImpl newInstance(ReviewApi api,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider, MarketplaceApi marketplaceApi) {
    return new ReviewRepositoryImpl(api, coroutinesDispatcherProvider, marketplaceApi);
  }
}
