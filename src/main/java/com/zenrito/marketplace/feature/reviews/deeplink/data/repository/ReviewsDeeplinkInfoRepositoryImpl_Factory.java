/*
 * Lets Dagger build a ReviewsDeeplinkInfoRepositoryImpl from a ReviewsDeeplinkRemoteDataSource and
 * a ReviewsDeeplinkInfoResponseMapper. get reads one value from each provider and calls
 * newInstance, which calls the repository's constructor. With no scope recorded, each get call
 * yields a separate repository. Its dependencies are shared only if their own bindings are scoped.
 */
package com.zenrito.marketplace.feature.reviews.deeplink.data.repository;

import com.zenrito.marketplace.feature.reviews.deeplink.data.mapper.ReviewsDeeplinkInfoResponseMapper;
import com.zenrito.marketplace.feature.reviews.deeplink.data.source.ReviewsDeeplinkRemoteDataSource;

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
public final class ReviewsDeeplinkInfoRepositoryImpl_Factory implements Factory<ReviewsDeeplinkInfoRepositoryImpl> {
  // Read once for each repository that is built, in the same call as the response mapper provider.
  public final Provider<ReviewsDeeplinkRemoteDataSource> remoteDataSourceProvider;

  public final Provider<ReviewsDeeplinkInfoResponseMapper> responseMapperProvider;

  public ReviewsDeeplinkInfoRepositoryImpl_Factory(
      Provider<ReviewsDeeplinkRemoteDataSource> remoteDataSourceProvider,
      Provider<ReviewsDeeplinkInfoResponseMapper> responseMapperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public ReviewsDeeplinkInfoRepositoryImpl get() {
    // The remote data source is fetched before the mapper, which matches the constructor's
    // parameter order.
    return newInstance(remoteDataSourceProvider.get(), responseMapperProvider.get());
  }

  public static ReviewsDeeplinkInfoRepositoryImpl_Factory create(
      Provider<ReviewsDeeplinkRemoteDataSource> remoteDataSourceProvider,
      Provider<ReviewsDeeplinkInfoResponseMapper> responseMapperProvider) {
    return new ReviewsDeeplinkInfoRepositoryImpl_Factory(remoteDataSourceProvider, responseMapperProvider);
  }

  // Static entry point that builds a repository directly from ready dependencies, without any
  // Provider indirection.
  public static ReviewsDeeplinkInfoRepositoryImpl newInstance(
      ReviewsDeeplinkRemoteDataSource remoteDataSource,
      ReviewsDeeplinkInfoResponseMapper responseMapper) {
    return new ReviewsDeeplinkInfoRepositoryImpl(remoteDataSource, responseMapper);
  }
}
