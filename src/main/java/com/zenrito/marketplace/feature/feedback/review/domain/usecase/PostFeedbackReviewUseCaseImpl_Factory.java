/*
 * Builds the post-feedback-review use case from a repository obtained through its provider. The
 * provider is typed to the repository interface, so whichever implementation the graph binds is
 * what the use case receives; get() constructs a new use case on each call and keeps none.
 */
package com.zenrito.marketplace.feature.feedback.review.domain.usecase;

import com.zenrito.marketplace.feature.feedback.review.domain.repository.FeedbackReviewRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostFeedbackReviewUseCaseImpl_Factory implements Factory<PostFeedbackReviewUseCaseImpl> {
  public final Provider<FeedbackReviewRepository> repositoryProvider;

  public PostFeedbackReviewUseCaseImpl_Factory(
      Provider<FeedbackReviewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostFeedbackReviewUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static PostFeedbackReviewUseCaseImpl_Factory create(
      Provider<FeedbackReviewRepository> repositoryProvider) {
    return new PostFeedbackReviewUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Takes the repository directly, for callers that already hold one.
   */
  public static PostFeedbackReviewUseCaseImpl newInstance(FeedbackReviewRepository repository) {
    return new PostFeedbackReviewUseCaseImpl(repository);
  }
}
