/*
 * Builds MapHomeCardListToUIStateUseCase from three visibility-check use cases, one each for
 * upcoming booking, review invitation and rebook invitation cards. The factory stores their
 * providers and resolves them only when get runs. It then forwards the three values to
 * newInstance, which calls the use case constructor directly. Nothing beyond the stored providers
 * is kept between calls, so every get produces a separate mapper. The visibility checkers it
 * receives may be new or reused, depending on their own bindings.
 */
package com.zenrito.marketplace.home.domain.usecase;

import com.zenrito.marketplace.home.review.domain.usecase.CheckVisibilityLogicForRebookInvitationCardUseCase;
import com.zenrito.marketplace.home.review.domain.usecase.CheckVisibilityLogicForReviewInvitationCardUseCase;
import com.zenrito.marketplace.home.upcomingbooking.domain.usecase.CheckVisibilityLogicForUpcomingBookingCardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapHomeCardListToUIStateUseCase_Factory implements Factory<MapHomeCardListToUIStateUseCase> {
  /**
   * The three provider fields are set once at construction, are final, and are read only in get.
   */
  public final Provider<CheckVisibilityLogicForUpcomingBookingCardUseCase> upcomingBookingCardUseCaseProvider;

  public final Provider<CheckVisibilityLogicForReviewInvitationCardUseCase> reviewInvitationCardUseCaseProvider;

  public final Provider<CheckVisibilityLogicForRebookInvitationCardUseCase> rebookInvitationCardUseCaseProvider;

  public MapHomeCardListToUIStateUseCase_Factory(
      Provider<CheckVisibilityLogicForUpcomingBookingCardUseCase> upcomingBookingCardUseCaseProvider,
      Provider<CheckVisibilityLogicForReviewInvitationCardUseCase> reviewInvitationCardUseCaseProvider,
      Provider<CheckVisibilityLogicForRebookInvitationCardUseCase> rebookInvitationCardUseCaseProvider) {
    this.upcomingBookingCardUseCaseProvider = upcomingBookingCardUseCaseProvider;
    this.reviewInvitationCardUseCaseProvider = reviewInvitationCardUseCaseProvider;
    this.rebookInvitationCardUseCaseProvider = rebookInvitationCardUseCaseProvider;
  }

  @Override
  public MapHomeCardListToUIStateUseCase get() {
    // The providers are called left to right: upcoming booking, then review invitation, then
    // rebook invitation. An exception from one stops the rest, and nothing is returned.
    return newInstance(upcomingBookingCardUseCaseProvider.get(), reviewInvitationCardUseCaseProvider.get(), rebookInvitationCardUseCaseProvider.get());
  }

  public static MapHomeCardListToUIStateUseCase_Factory create(
      Provider<CheckVisibilityLogicForUpcomingBookingCardUseCase> upcomingBookingCardUseCaseProvider,
      Provider<CheckVisibilityLogicForReviewInvitationCardUseCase> reviewInvitationCardUseCaseProvider,
      Provider<CheckVisibilityLogicForRebookInvitationCardUseCase> rebookInvitationCardUseCaseProvider) {
    // create is a static equivalent of the constructor and takes the providers in the same order.
    return new MapHomeCardListToUIStateUseCase_Factory(upcomingBookingCardUseCaseProvider, reviewInvitationCardUseCaseProvider, rebookInvitationCardUseCaseProvider);
  }

  public static MapHomeCardListToUIStateUseCase newInstance(
      CheckVisibilityLogicForUpcomingBookingCardUseCase upcomingBookingCardUseCase,
      CheckVisibilityLogicForReviewInvitationCardUseCase reviewInvitationCardUseCase,
      CheckVisibilityLogicForRebookInvitationCardUseCase rebookInvitationCardUseCase) {
    return new MapHomeCardListToUIStateUseCase(upcomingBookingCardUseCase, reviewInvitationCardUseCase, rebookInvitationCardUseCase);
  }
}
