/*
 * Builds a FetchReviewInvitationUseCase from a ReviewInvitationRepository. The provider is typed
 * by the interface, so the component decides which implementation is handed over. This factory
 * only asks the provider on each get() and passes the result on.
 */
package com.zenrito.marketplace.home.review.domain.usecase;

import com.zenrito.marketplace.home.review.domain.ReviewInvitationRepository;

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
public final class FetchReviewInvitationUseCase_Factory implements Factory<FetchReviewInvitationUseCase> {
  public final Provider<ReviewInvitationRepository> reviewInvitationRepositoryProvider;

  public FetchReviewInvitationUseCase_Factory(
      Provider<ReviewInvitationRepository> reviewInvitationRepositoryProvider) {
    this.reviewInvitationRepositoryProvider = reviewInvitationRepositoryProvider;
  }

  @Override
  public FetchReviewInvitationUseCase get() {
    // No scope is recorded, so each call builds a new use case around whatever repository the
    // provider returns at that moment.
    return newInstance(reviewInvitationRepositoryProvider.get());
  }

  public static FetchReviewInvitationUseCase_Factory create(
      Provider<ReviewInvitationRepository> reviewInvitationRepositoryProvider) {
    return new FetchReviewInvitationUseCase_Factory(reviewInvitationRepositoryProvider);
  }

  public static FetchReviewInvitationUseCase newInstance(
      ReviewInvitationRepository reviewInvitationRepository) {
    return new FetchReviewInvitationUseCase(reviewInvitationRepository);
  }
}
