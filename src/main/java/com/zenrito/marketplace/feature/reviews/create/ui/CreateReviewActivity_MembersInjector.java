/*
 * Fills the reviewFormRepository field of a CreateReviewActivity that was constructed elsewhere,
 * under Dagger's MembersInjector contract. injectMembers takes one repository from the stored
 * provider on each call and passes it to the static injectReviewFormRepository, which assigns the
 * field.
 */
package com.zenrito.marketplace.feature.reviews.create.ui;

import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewFormRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateReviewActivity_MembersInjector implements MembersInjector<CreateReviewActivity> {
  public final Provider<ReviewFormRepository> reviewFormRepositoryProvider;

  public CreateReviewActivity_MembersInjector(
      Provider<ReviewFormRepository> reviewFormRepositoryProvider) {
    this.reviewFormRepositoryProvider = reviewFormRepositoryProvider;
  }

  public static MembersInjector<CreateReviewActivity> create(
      Provider<ReviewFormRepository> reviewFormRepositoryProvider) {
    return new CreateReviewActivity_MembersInjector(reviewFormRepositoryProvider);
  }

  // Each call asks the provider again, so injecting the same activity twice overwrites the field
  // with whatever the provider returns next.
  @Override
  public void injectMembers(CreateReviewActivity instance) {
    injectReviewFormRepository(instance, reviewFormRepositoryProvider.get());
  }

  // The static form lets a caller assign a repository it already holds. The direct field write
  // requires that the field not be private.
  @InjectedFieldSignature("com.zenrito.marketplace.feature.reviews.create.ui.CreateReviewActivity.reviewFormRepository")
  public static void injectReviewFormRepository(CreateReviewActivity instance,
      ReviewFormRepository reviewFormRepository) {
    instance.reviewFormRepository = reviewFormRepository;
  }
}
