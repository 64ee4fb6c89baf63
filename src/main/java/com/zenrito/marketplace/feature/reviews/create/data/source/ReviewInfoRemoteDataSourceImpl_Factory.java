/*
 * Supplies ReviewInfoRemoteDataSourceImpl from the same two inputs that the create-review data
 * source uses, a coroutine dispatcher provider and a ReviewsApi. The Providers are stored at
 * construction and resolved only when get() runs; their values go through newInstance to the
 * constructor.
 */
package com.zenrito.marketplace.feature.reviews.create.data.source;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;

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
public final class ReviewInfoRemoteDataSourceImpl_Factory implements Factory<ReviewInfoRemoteDataSourceImpl> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  // Held as a Provider, so the API is resolved per get() call rather than once at construction.
  public final Provider<ReviewsApi> apiProvider;

  public ReviewInfoRemoteDataSourceImpl_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider, Provider<ReviewsApi> apiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ReviewInfoRemoteDataSourceImpl get() {
    // The dispatcher is read before the API; each call returns a separate data source with no
    // caching in this factory.
    return newInstance(dispatcherProvider.get(), apiProvider.get());
  }

  public static ReviewInfoRemoteDataSourceImpl_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider, Provider<ReviewsApi> apiProvider) {
    return new ReviewInfoRemoteDataSourceImpl_Factory(dispatcherProvider, apiProvider);
  }

  // Direct construction path taking already resolved values in the constructor's order.
  public static ReviewInfoRemoteDataSourceImpl newInstance(
      CoroutinesDispatcherProvider dispatcherProvider, ReviewsApi api) {
    return new ReviewInfoRemoteDataSourceImpl(dispatcherProvider, api);
  }
}
