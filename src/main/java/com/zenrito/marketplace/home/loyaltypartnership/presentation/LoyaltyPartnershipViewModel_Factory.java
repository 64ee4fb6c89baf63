/*
 * Builds LoyaltyPartnershipViewModel for Dagger from two providers held since construction. Each
 * get() resolves both providers and passes the results to newInstance, which calls the view model
 * constructor. Every call therefore produces a new view model.
 */
package com.zenrito.marketplace.home.loyaltypartnership.presentation;

import com.zenrito.marketplace.feature.rewards.domain.usecase.FetchLoyaltyPartnershipRedeemPointsUseCase;
import com.zenrito.marketplace.home.domain.tracking.HomeScreenTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyPartnershipViewModel_Factory implements Factory<LoyaltyPartnershipViewModel> {
  /**
   * Providers are stored so that dependencies resolve at each get() rather than when the factory
   * is created.
   */
  public final Provider<FetchLoyaltyPartnershipRedeemPointsUseCase> fetchRedeemPointsUseCaseProvider;

  public final Provider<HomeScreenTracker> trackerProvider;

  public LoyaltyPartnershipViewModel_Factory(
      Provider<FetchLoyaltyPartnershipRedeemPointsUseCase> fetchRedeemPointsUseCaseProvider,
      Provider<HomeScreenTracker> trackerProvider) {
    this.fetchRedeemPointsUseCaseProvider = fetchRedeemPointsUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LoyaltyPartnershipViewModel get() {
    // Resolves the redeem-points use case first and then the tracker, matching the constructor's
    // parameter order.
    return newInstance(fetchRedeemPointsUseCaseProvider.get(), trackerProvider.get());
  }

  public static LoyaltyPartnershipViewModel_Factory create(
      Provider<FetchLoyaltyPartnershipRedeemPointsUseCase> fetchRedeemPointsUseCaseProvider,
      Provider<HomeScreenTracker> trackerProvider) {
    return new LoyaltyPartnershipViewModel_Factory(fetchRedeemPointsUseCaseProvider, trackerProvider);
  }

  /**
   * Direct construction path without providers. Callers must pass dependencies that are already
   * resolved.
   */
  public static LoyaltyPartnershipViewModel newInstance(
      FetchLoyaltyPartnershipRedeemPointsUseCase fetchRedeemPointsUseCase,
      HomeScreenTracker tracker) {
    return new LoyaltyPartnershipViewModel(fetchRedeemPointsUseCase, tracker);
  }
}
