/*
 * Builds CreateBasicReviewUseCaseImpl objects for Dagger from four providers: one coroutine
 * dispatcher source and three review repositories. The constructor or the static create stores the
 * providers. Each later get() asks every provider for its current value and passes the values to
 * newInstance, which runs the use case's constructor. The only state is the four final provider
 * references, so one factory can serve any number of get() calls.
 */
package com.zenrito.marketplace.feature.reviews.create.domain.usecase;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.reviews.create.domain.repository.CreateReviewRepository;
import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewBaseDataRepository;
import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewFormRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata annotations carry no values, so no scope or qualifier applies here; any reuse of
 * instances depends on the providers passed in.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateBasicReviewUseCaseImpl_Factory implements Factory<CreateBasicReviewUseCaseImpl> {
  /**
   * Resolved again on every get(); whether the same dispatcher source comes back each time depends
   * on the binding behind this provider.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<ReviewFormRepository> reviewFormRepositoryProvider;

  public final Provider<ReviewBaseDataRepository> reviewBaseDataRepositoryProvider;

  public final Provider<CreateReviewRepository> createReviewRepositoryProvider;

  /**
   * Stores the providers only and resolves none of them, so building the factory is cheap and
   * cannot fail because of a dependency.
   */
  public CreateBasicReviewUseCaseImpl_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<ReviewFormRepository> reviewFormRepositoryProvider,
      Provider<ReviewBaseDataRepository> reviewBaseDataRepositoryProvider,
      Provider<CreateReviewRepository> createReviewRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.reviewFormRepositoryProvider = reviewFormRepositoryProvider;
    this.reviewBaseDataRepositoryProvider = reviewBaseDataRepositoryProvider;
    this.createReviewRepositoryProvider = createReviewRepositoryProvider;
  }

  /**
   * Every call makes a new use case. Java evaluates the arguments left to right, so the dispatcher
   * provider runs first. If any provider throws, no instance is built.
   */
  @Override
  public CreateBasicReviewUseCaseImpl get() {
    return newInstance(dispatcherProvider.get(), reviewFormRepositoryProvider.get(), reviewBaseDataRepositoryProvider.get(), createReviewRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same four providers in the same order.
   */
  public static CreateBasicReviewUseCaseImpl_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<ReviewFormRepository> reviewFormRepositoryProvider,
      Provider<ReviewBaseDataRepository> reviewBaseDataRepositoryProvider,
      Provider<CreateReviewRepository> createReviewRepositoryProvider) {
    return new CreateBasicReviewUseCaseImpl_Factory(dispatcherProvider, reviewFormRepositoryProvider, reviewBaseDataRepositoryProvider, createReviewRepositoryProvider);
  }

  /**
   * Builds the use case from values that are already resolved, without touching any provider. The
   * parameter order must match the use case's constructor.
   */
  public static CreateBasicReviewUseCaseImpl newInstance(CoroutinesDispatcherProvider dispatcherProvider,
      ReviewFormRepository reviewFormRepository, ReviewBaseDataRepository reviewBaseDataRepository,
      CreateReviewRepository createReviewRepository) {
    return new CreateBasicReviewUseCaseImpl(dispatcherProvider, reviewFormRepository, reviewBaseDataRepository, createReviewRepository);
  }
}
