/*
 * Builds ReviewsDeeplinkRemoteDataSourceImpl objects for the dependency graph. get() pulls a
 * dispatcher provider and an API from the two stored providers and hands them to newInstance,
 * which calls the constructor. create() wraps the providers in a new factory, and newInstance can
 * be called directly when both dependencies are already in hand.
 */
package com.zenrito.marketplace.feature.reviews.deeplink.data.source;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewsDeeplinkRemoteDataSourceImpl_Factory implements Factory<ReviewsDeeplinkRemoteDataSourceImpl> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<ReviewsDeeplinkApi> apiProvider;

  public ReviewsDeeplinkRemoteDataSourceImpl_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<ReviewsDeeplinkApi> apiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ReviewsDeeplinkRemoteDataSourceImpl get() {
    // Both providers are queried on every call, so each get() yields a fresh data source and
    // nothing is cached here.
    return newInstance(dispatcherProvider.get(), apiProvider.get());
  }

  public static ReviewsDeeplinkRemoteDataSourceImpl_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<ReviewsDeeplinkApi> apiProvider) {
    return new ReviewsDeeplinkRemoteDataSourceImpl_Factory(dispatcherProvider, apiProvider);
  }

  public static ReviewsDeeplinkRemoteDataSourceImpl newInstance(
      CoroutinesDispatcherProvider dispatcherProvider, ReviewsDeeplinkApi api) {
    return new ReviewsDeeplinkRemoteDataSourceImpl(dispatcherProvider, api);
  }
}
