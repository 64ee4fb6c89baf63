/*
 * Builds ReviewsRepositoryImpl instances for Dagger from two providers, one for the coroutine
 * dispatcher source and one for ReviewsApi. create only stores the providers. get() resolves both
 * of them on each call and passes them, in that order, to newInstance, which calls the
 * constructor.
 */
package com.zenrito.marketplace.feature.venue.reviews.data;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReviewsRepositoryImpl_Factory implements Factory<ReviewsRepositoryImpl> {
  public final Provider dispatcherProvider;

  public final Provider apiProvider;

  public ReviewsRepositoryImpl_Factory(Provider dispatcherProvider,
      Provider apiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ReviewsRepositoryImpl get() {
    // The providers are stored without type arguments, so each value is cast back to the
    // constructor's parameter type here.
    return newInstance((CoroutinesDispatcherProvider) dispatcherProvider.get(), (ReviewsApi) apiProvider.get());
  }

  public static ReviewsRepositoryImpl_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider, Provider<ReviewsApi> apiProvider) {
    return new ReviewsRepositoryImpl_Factory(dispatcherProvider, apiProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a repository can be built without any
   * providers.
   */
  public static ReviewsRepositoryImpl newInstance(CoroutinesDispatcherProvider dispatcherProvider,
      ReviewsApi api) {
    return new ReviewsRepositoryImpl(dispatcherProvider, api);
  }
}
