/*
 * Supplies CreateReviewUseCaseImpl instances to Dagger from the same four kinds of dependency as
 * the basic review use case: a dispatcher source plus the form, base-data and create-review
 * repositories. get() resolves the four providers in declaration order and forwards the values to
 * newInstance, which calls the constructor. The factory keeps only its provider references, so
 * each get() yields a separate use case.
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
 * Empty scope and qualifier metadata mean the factory itself applies no caching and needs no
 * qualified binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateReviewUseCaseImpl_Factory implements Factory<CreateReviewUseCaseImpl> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<ReviewFormRepository> reviewFormRepositoryProvider;

  public final Provider<ReviewBaseDataRepository> reviewBaseDataRepositoryProvider;

  public final Provider<CreateReviewRepository> createReviewRepositoryProvider;

  /**
   * The parameter order here, in create and in newInstance has to stay aligned, because get() and
   * create pass the values by position.
   */
  public CreateReviewUseCaseImpl_Factory(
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
   * Makes a new use case on each call. How long the returned repositories live depends on how
   * their providers were bound, not on this method.
   */
  @Override
  public CreateReviewUseCaseImpl get() {
    return newInstance(dispatcherProvider.get(), reviewFormRepositoryProvider.get(), reviewBaseDataRepositoryProvider.get(), createReviewRepositoryProvider.get());
  }

  /**
   * Same effect as calling the constructor directly with the four providers.
   */
  public static CreateReviewUseCaseImpl_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<ReviewFormRepository> reviewFormRepositoryProvider,
      Provider<ReviewBaseDataRepository> reviewBaseDataRepositoryProvider,
      Provider<CreateReviewRepository> createReviewRepositoryProvider) {
    return new CreateReviewUseCaseImpl_Factory(dispatcherProvider, reviewFormRepositoryProvider, reviewBaseDataRepositoryProvider, createReviewRepositoryProvider);
  }

  /**
   * Lets callers that already hold the dependencies, such as tests, build the use case without
   * providers. The argument order is the same as the use case constructor's.
   */
  public static CreateReviewUseCaseImpl newInstance(CoroutinesDispatcherProvider dispatcherProvider,
      ReviewFormRepository reviewFormRepository, ReviewBaseDataRepository reviewBaseDataRepository,
      CreateReviewRepository createReviewRepository) {
    return new CreateReviewUseCaseImpl(dispatcherProvider, reviewFormRepository, reviewBaseDataRepository, createReviewRepository);
  }
}
