/*
 * Builds a DismissReviewInvitationCardUseCase around a dismissed-cards store. The factory keeps
 * one provider, asks it for a store on each get() and passes that store to newInstance, which
 * calls the constructor. No scope is recorded, so every get() returns a new use case.
 */
package com.zenrito.marketplace.home.review.domain.usecase;

import com.zenrito.marketplace.home.review.domain.DismissedCardsDataStoreImpl;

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
public final class DismissReviewInvitationCardUseCase_Factory implements Factory<DismissReviewInvitationCardUseCase> {
  public final Provider<DismissedCardsDataStoreImpl> dismissedCardsDataStoreProvider;

  public DismissReviewInvitationCardUseCase_Factory(
      Provider<DismissedCardsDataStoreImpl> dismissedCardsDataStoreProvider) {
    this.dismissedCardsDataStoreProvider = dismissedCardsDataStoreProvider;
  }

  @Override
  public DismissReviewInvitationCardUseCase get() {
    // Whether successive use cases share one store depends on what the provider returns, because
    // this factory does not cache it.
    return newInstance(dismissedCardsDataStoreProvider.get());
  }

  public static DismissReviewInvitationCardUseCase_Factory create(
      Provider<DismissedCardsDataStoreImpl> dismissedCardsDataStoreProvider) {
    return new DismissReviewInvitationCardUseCase_Factory(dismissedCardsDataStoreProvider);
  }

  public static DismissReviewInvitationCardUseCase newInstance(
      DismissedCardsDataStoreImpl dismissedCardsDataStore) {
    return new DismissReviewInvitationCardUseCase(dismissedCardsDataStore);
  }
}
