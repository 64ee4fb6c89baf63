/*
 * Supplies CreateReviewRepositoryImpl, which combines a coroutine dispatcher provider, the remote
 * data source for creating reviews, and two request mappers, one full and one basic. The four
 * Providers are stored at construction and resolved only when get() runs; their values pass
 * through newInstance to the repository constructor in a fixed order. Because resolution happens
 * on each get(), every repository built here receives whatever objects the Providers return at
 * that moment.
 */
package com.zenrito.marketplace.feature.reviews.create.data.repository;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.reviews.create.data.mapper.CreateBasicReviewRequestMapper;
import com.zenrito.marketplace.feature.reviews.create.data.mapper.CreateReviewRequestMapper;
import com.zenrito.marketplace.feature.reviews.create.data.source.CreateReviewRemoteDataSource;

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
public final class CreateReviewRepositoryImpl_Factory implements Factory<CreateReviewRepositoryImpl> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  // The remote data source is resolved lazily, like the other three dependencies, so creating this
  // factory never builds it.
  public final Provider<CreateReviewRemoteDataSource> remoteDataSourceProvider;

  // The full and basic request mappers have different types, so they cannot be swapped by mistake
  // when wiring.
  public final Provider<CreateReviewRequestMapper> requestMapperProvider;

  public final Provider<CreateBasicReviewRequestMapper> basicRequestMapperProvider;

  public CreateReviewRepositoryImpl_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<CreateReviewRemoteDataSource> remoteDataSourceProvider,
      Provider<CreateReviewRequestMapper> requestMapperProvider,
      Provider<CreateBasicReviewRequestMapper> basicRequestMapperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.basicRequestMapperProvider = basicRequestMapperProvider;
  }

  @Override
  public CreateReviewRepositoryImpl get() {
    // The Providers are read left to right: dispatcher, remote data source, full mapper, basic
    // mapper. Each call builds a new repository.
    return newInstance(dispatcherProvider.get(), remoteDataSourceProvider.get(), requestMapperProvider.get(), basicRequestMapperProvider.get());
  }

  public static CreateReviewRepositoryImpl_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<CreateReviewRemoteDataSource> remoteDataSourceProvider,
      Provider<CreateReviewRequestMapper> requestMapperProvider,
      Provider<CreateBasicReviewRequestMapper> basicRequestMapperProvider) {
    return new CreateReviewRepositoryImpl_Factory(dispatcherProvider, remoteDataSourceProvider, requestMapperProvider, basicRequestMapperProvider);
  }

  // Parameter order follows the repository constructor; changing one requires changing the other
  // together with the call in get().
  public static CreateReviewRepositoryImpl newInstance(
      CoroutinesDispatcherProvider dispatcherProvider,
      CreateReviewRemoteDataSource remoteDataSource, CreateReviewRequestMapper requestMapper,
      CreateBasicReviewRequestMapper basicRequestMapper) {
    return new CreateReviewRepositoryImpl(dispatcherProvider, remoteDataSource, requestMapper, basicRequestMapper);
  }
}
