/*
 * Builds a ReviewInvitationViewModel from five dependencies: the review-invitation fetch use case,
 * the home-cards fetch use case, the card-to-UI-state mapper, the home navigator and the
 * dismissed-cards store. The constructor and create() only keep the providers. get() asks each
 * provider once, in that order, and hands the results to newInstance, which calls the ViewModel
 * constructor in the same order. No scope is recorded here, so each get() builds a new ViewModel.
 * The ViewModel is reached through the map binding in ReviewInvitationViewModel_HiltModules.
 */
package com.zenrito.marketplace.home.review.presentation;

import com.zenrito.marketplace.home.domain.usecase.FetchHomeCardsUseCase;
import com.zenrito.marketplace.home.presentation.HomeNavigator;
import com.zenrito.marketplace.home.review.domain.DismissedCardsDataStoreImpl;
import com.zenrito.marketplace.home.review.domain.usecase.FetchReviewInvitationUseCase;
import com.zenrito.marketplace.home.review.domain.usecase.MapReviewInvitationCardToUIStateUseCase;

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
public final class ReviewInvitationViewModel_Factory implements Factory<ReviewInvitationViewModel> {
  public final Provider<FetchReviewInvitationUseCase> fetchReviewInvitationUseCaseProvider;

  public final Provider<FetchHomeCardsUseCase> fetchHomeCardsUseCaseProvider;

  public final Provider<MapReviewInvitationCardToUIStateUseCase> mapReviewInvitationCardToUIStateUseCaseProvider;

  public final Provider<HomeNavigator> homeNavigatorProvider;

  // The same store type is also taken by the dismiss and review-visibility use cases. No scope is
  // recorded on the store's factory, so this ViewModel gets whatever instance the component's
  // provider returns, which is not necessarily one shared with those use cases.
  public final Provider<DismissedCardsDataStoreImpl> dismissedCardsDataStoreProvider;

  public ReviewInvitationViewModel_Factory(
      Provider<FetchReviewInvitationUseCase> fetchReviewInvitationUseCaseProvider,
      Provider<FetchHomeCardsUseCase> fetchHomeCardsUseCaseProvider,
      Provider<MapReviewInvitationCardToUIStateUseCase> mapReviewInvitationCardToUIStateUseCaseProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<DismissedCardsDataStoreImpl> dismissedCardsDataStoreProvider) {
    this.fetchReviewInvitationUseCaseProvider = fetchReviewInvitationUseCaseProvider;
    this.fetchHomeCardsUseCaseProvider = fetchHomeCardsUseCaseProvider;
    this.mapReviewInvitationCardToUIStateUseCaseProvider = mapReviewInvitationCardToUIStateUseCaseProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.dismissedCardsDataStoreProvider = dismissedCardsDataStoreProvider;
  }

  @Override
  public ReviewInvitationViewModel get() {
    // All five providers are asked on every call, so an exception from any of them stops
    // construction before the ViewModel exists. The arguments must stay in the order newInstance
    // declares.
    return newInstance(fetchReviewInvitationUseCaseProvider.get(), fetchHomeCardsUseCaseProvider.get(), mapReviewInvitationCardToUIStateUseCaseProvider.get(), homeNavigatorProvider.get(), dismissedCardsDataStoreProvider.get());
  }

  public static ReviewInvitationViewModel_Factory create(
      Provider<FetchReviewInvitationUseCase> fetchReviewInvitationUseCaseProvider,
      Provider<FetchHomeCardsUseCase> fetchHomeCardsUseCaseProvider,
      Provider<MapReviewInvitationCardToUIStateUseCase> mapReviewInvitationCardToUIStateUseCaseProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<DismissedCardsDataStoreImpl> dismissedCardsDataStoreProvider) {
    return new ReviewInvitationViewModel_Factory(fetchReviewInvitationUseCaseProvider, fetchHomeCardsUseCaseProvider, mapReviewInvitationCardToUIStateUseCaseProvider, homeNavigatorProvider, dismissedCardsDataStoreProvider);
  }

  // Calls the ViewModel constructor directly, for callers that already hold all five dependencies,
  // and adds no caching.
  public static ReviewInvitationViewModel newInstance(
      FetchReviewInvitationUseCase fetchReviewInvitationUseCase,
      FetchHomeCardsUseCase fetchHomeCardsUseCase,
      MapReviewInvitationCardToUIStateUseCase mapReviewInvitationCardToUIState,
      HomeNavigator homeNavigator, DismissedCardsDataStoreImpl dismissedCardsDataStore) {
    return new ReviewInvitationViewModel(fetchReviewInvitationUseCase, fetchHomeCardsUseCase, mapReviewInvitationCardToUIState, homeNavigator, dismissedCardsDataStore);
  }
}
