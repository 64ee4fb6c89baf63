/*
 * Creates GetReviewRatingUseCase instances for Dagger. get() takes a ReviewsRepository from the
 * stored provider and passes it to newInstance, which calls the constructor. No scope is declared,
 * and each get() call builds a new use case.
 */
package com.zenrito.marketplace.feature.venue.reviews.domain;

import com.zenrito.marketplace.feature.venue.reviews.data.ReviewsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetReviewRatingUseCase_Factory implements Factory<GetReviewRatingUseCase> {
  public final Provider repositoryProvider;

  public GetReviewRatingUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReviewRatingUseCase get() {
    // create only stores the provider, and the repository is looked up here, once per get() call.
    return newInstance((ReviewsRepository) repositoryProvider.get());
  }

  public static GetReviewRatingUseCase_Factory create(
      Provider<ReviewsRepository> repositoryProvider) {
    return new GetReviewRatingUseCase_Factory(repositoryProvider);
  }

  public static GetReviewRatingUseCase newInstance(ReviewsRepository repository) {
    return new GetReviewRatingUseCase(repository);
  }
}
