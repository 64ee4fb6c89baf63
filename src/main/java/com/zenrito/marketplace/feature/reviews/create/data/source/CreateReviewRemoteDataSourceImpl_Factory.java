/*
 * Supplies CreateReviewRemoteDataSourceImpl from a coroutine dispatcher provider and a ReviewsApi,
 * both held as Providers. get() resolves them in that order and builds a new data source through
 * newInstance; create() only stores the Providers and makes no call.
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
public final class CreateReviewRemoteDataSourceImpl_Factory implements Factory<CreateReviewRemoteDataSourceImpl> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  // The API is obtained only at get() time, so the factory can be created before any API object
  // exists.
  public final Provider<ReviewsApi> apiProvider;

  public CreateReviewRemoteDataSourceImpl_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider, Provider<ReviewsApi> apiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CreateReviewRemoteDataSourceImpl get() {
    // Each call builds a new data source with whatever objects the two Providers return now.
    return newInstance(dispatcherProvider.get(), apiProvider.get());
  }

  public static CreateReviewRemoteDataSourceImpl_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider, Provider<ReviewsApi> apiProvider) {
    return new CreateReviewRemoteDataSourceImpl_Factory(dispatcherProvider, apiProvider);
  }

  // Builds the data source directly when the dispatcher provider and API are already available.
  public static CreateReviewRemoteDataSourceImpl newInstance(
      CoroutinesDispatcherProvider dispatcherProvider, ReviewsApi api) {
    return new CreateReviewRemoteDataSourceImpl(dispatcherProvider, api);
  }
}
